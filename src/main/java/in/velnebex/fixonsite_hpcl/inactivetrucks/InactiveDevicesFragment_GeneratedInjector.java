/*
 * Declares the Hilt entry point that fills InactiveDevicesFragment's injected fields.
 */
package in.velnebex.fixonsite_hpcl.inactivetrucks;

public interface InactiveDevicesFragment_GeneratedInjector {
  void injectInactiveDevicesFragment(InactiveDevicesFragment inactiveDevicesFragment);
}
