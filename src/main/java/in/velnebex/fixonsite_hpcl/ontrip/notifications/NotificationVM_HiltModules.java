/*
 * Registers NotificationVM with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule adds the same
 * name to a key set; both strings must match exactly.
 */
package in.velnebex.fixonsite_hpcl.ontrip.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationVM_HiltModules {
  private NotificationVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body; its annotations tell Dagger to map the NotificationVM it can build
     * to the string key.
     */
    @Binds
    @IntoMap
    @StringKey("in.velnebex.fixonsite_hpcl.ontrip.notifications.NotificationVM")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one name to the key set; it must equal the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "in.velnebex.fixonsite_hpcl.ontrip.notifications.NotificationVM";
    }
  }
}
