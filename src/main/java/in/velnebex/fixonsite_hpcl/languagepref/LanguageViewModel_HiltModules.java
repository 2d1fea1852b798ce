/*
 * Registers LanguageViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into a string-keyed map of ViewModels, and KeyModule adds the same
 * name to a key set. Both strings must match exactly, or the model cannot be found under that key.
 */
package in.velnebex.fixonsite_hpcl.languagepref;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body; Dagger reads the annotations and maps the LanguageViewModel it can
     * build to the string key.
     */
    @Binds
    @IntoMap
    @StringKey("in.velnebex.fixonsite_hpcl.languagepref.LanguageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the key set; the text must equal the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "in.velnebex.fixonsite_hpcl.languagepref.LanguageViewModel";
    }
  }
}
