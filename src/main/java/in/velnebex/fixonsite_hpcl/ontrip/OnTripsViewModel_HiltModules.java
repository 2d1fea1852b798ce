/*
 * Registers OnTripsViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule adds the same name
 * to a key set; both strings must match.
 */
package in.velnebex.fixonsite_hpcl.ontrip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnTripsViewModel_HiltModules {
  private OnTripsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body; its annotations tell Dagger to map the OnTripsViewModel it can
     * build to the string key.
     */
    @Binds
    @IntoMap
    @StringKey("in.velnebex.fixonsite_hpcl.ontrip.OnTripsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnTripsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one name to the key set; it must equal the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "in.velnebex.fixonsite_hpcl.ontrip.OnTripsViewModel";
    }
  }
}
