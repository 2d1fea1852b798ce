/*
 * Registers HomeViewModel with Hilt's view-model support through two Dagger modules. BindsModule
 * puts the instance into a map of ViewModels keyed by its fully qualified class name. KeyModule
 * adds the same name to the key set.
 */
package in.velnebex.fixonsite_hpcl.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.velnebex.fixonsite_hpcl.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, so that the key set and the map name the
      // same entry.
      return "in.velnebex.fixonsite_hpcl.home.HomeViewModel";
    }
  }
}
