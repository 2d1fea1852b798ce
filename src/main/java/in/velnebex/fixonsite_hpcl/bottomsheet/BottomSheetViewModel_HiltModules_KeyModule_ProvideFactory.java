/*
 * Supplies BottomSheetViewModel's key string to Dagger through one shared factory instance that
 * create returns. Both get and the static provide delegate to KeyModule.provide and reject a null
 * result.
 */
package in.velnebex.fixonsite_hpcl.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
