/*
 * Contract a Hilt component implements to fill a LanguagePrefFragment's injected fields.
 */
package in.velnebex.fixonsite_hpcl.languagepref;

public interface LanguagePrefFragment_GeneratedInjector {
  void injectLanguagePrefFragment(LanguagePrefFragment languagePrefFragment);
}
