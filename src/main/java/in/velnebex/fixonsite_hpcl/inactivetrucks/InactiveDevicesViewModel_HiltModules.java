/*
 * Registers InactiveDevicesViewModel with Hilt's view-model support. BindsModule maps its fully
 * qualified class name to the instance in the ViewModel map. KeyModule adds the same name to the
 * key set that Hilt reads.
 */
package in.velnebex.fixonsite_hpcl.inactivetrucks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InactiveDevicesViewModel_HiltModules {
  private InactiveDevicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InactiveDevicesViewModel vm);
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
      return "in.velnebex.fixonsite_hpcl.inactivetrucks.InactiveDevicesViewModel";
    }
  }
}
