/*
 * Contract a Hilt component implements to fill an OnTripsFragment's injected fields.
 */
package in.velnebex.fixonsite_hpcl.ontrip;

public interface OnTripsFragment_GeneratedInjector {
  void injectOnTripsFragment(OnTripsFragment onTripsFragment);
}
