/*
 * Creates NotificationVM objects for Dagger. Each one receives the Repository its provider returns
 * when get is called.
 */
package in.velnebex.fixonsite_hpcl.ontrip.notifications;

import dagger.internal.Factory;

import in.velnebex.fixonsite_hpcl.api.Repository;

import javax.inject.Provider;

public final class NotificationVM_Factory implements Factory<NotificationVM> {
  private final Provider<Repository> repositoryProvider;

  public NotificationVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationVM get() {
    // The Repository is resolved on each call, so whether instances are shared is set by that
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationVM_Factory create(Provider<Repository> repositoryProvider) {
    return new NotificationVM_Factory(repositoryProvider);
  }

  public static NotificationVM newInstance(Repository repository) {
    return new NotificationVM(repository);
  }
}
