/*
 * Declares the method a component implements to inject FixOnSiteApplication's dependencies.
 */
package in.velnebex.fixonsite_hpcl.core;

public interface FixOnSiteApplication_GeneratedInjector {
  void injectFixOnSiteApplication(FixOnSiteApplication fixOnSiteApplication);
}
