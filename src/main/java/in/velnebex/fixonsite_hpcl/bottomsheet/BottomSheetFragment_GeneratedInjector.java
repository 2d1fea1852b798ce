/*
 * Declares the method a component implements to inject a BottomSheetFragment's dependencies.
 */
package in.velnebex.fixonsite_hpcl.bottomsheet;

public interface BottomSheetFragment_GeneratedInjector {
  void injectBottomSheetFragment(BottomSheetFragment bottomSheetFragment);
}
