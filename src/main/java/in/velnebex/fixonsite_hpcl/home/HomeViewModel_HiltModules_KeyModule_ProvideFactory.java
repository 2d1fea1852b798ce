/*
 * Supplies the String key from HomeViewModel_HiltModules.KeyModule as a Dagger Factory; get() and
 * the static provide() both end in the module call.
 */
package in.velnebex.fixonsite_hpcl.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so one shared instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Calls the module on every get(); no value is cached here.
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same object, so repeated create() calls return identical instances.
    return InstanceHolder.INSTANCE;
  }

  // Throws if the module method returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating INSTANCE until create() first runs, and class initialization
  // makes this thread-safe.
  private static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
