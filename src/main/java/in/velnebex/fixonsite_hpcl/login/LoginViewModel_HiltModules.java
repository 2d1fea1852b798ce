/*
 * Registers LoginViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule adds the same name
 * to a key set; both strings must stay identical.
 */
package in.velnebex.fixonsite_hpcl.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body; Dagger uses its annotations to map the LoginViewModel it can build
     * to this key.
     */
    @Binds
    @IntoMap
    @StringKey("in.velnebex.fixonsite_hpcl.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one name to the key set; it must equal the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "in.velnebex.fixonsite_hpcl.login.LoginViewModel";
    }
  }
}
