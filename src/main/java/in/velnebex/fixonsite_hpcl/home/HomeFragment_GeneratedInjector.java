/*
 * Declares the Hilt entry point that fills HomeFragment's injected fields.
 */
package in.velnebex.fixonsite_hpcl.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
