/*
 * Registers BottomSheetViewModel with Hilt's view-model lookup under its class-name string.
 * BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule adds the same
 * string to a key set.
 */
package in.velnebex.fixonsite_hpcl.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomSheetViewModel_HiltModules {
  private BottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, because the key set and this map
     * are matched by that string.
     */
    @Binds
    @IntoMap
    @StringKey("in.velnebex.fixonsite_hpcl.bottomsheet.BottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "in.velnebex.fixonsite_hpcl.bottomsheet.BottomSheetViewModel";
    }
  }
}
