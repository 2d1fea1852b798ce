/*
 * Declares the Hilt entry point that fills DevicesFragment's injected fields.
 */
package in.velnebex.fixonsite_hpcl.installedtrucks;

public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
