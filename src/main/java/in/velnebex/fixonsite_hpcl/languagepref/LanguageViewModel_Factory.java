/*
 * Supplies LanguageViewModel objects to Dagger. The model takes no constructor arguments, so one
 * shared factory serves every request, and each get builds a new instance.
 */
package in.velnebex.fixonsite_hpcl.languagepref;

import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  /**
   * The holder's field is set only when create first touches this class, which gives lazy,
   * one-time creation of the shared factory.
   */
  private static final class InstanceHolder {
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
