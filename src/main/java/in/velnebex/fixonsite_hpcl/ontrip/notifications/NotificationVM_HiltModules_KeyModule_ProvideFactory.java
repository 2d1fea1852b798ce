/*
 * Dagger factory for the NotificationVM key string. One shared instance delegates to
 * KeyModule.provide.
 */
package in.velnebex.fixonsite_hpcl.ontrip.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because a provides method here must not yield
    // null.
    return Preconditions.checkNotNullFromProvides(NotificationVM_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first use of create, through lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final NotificationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
