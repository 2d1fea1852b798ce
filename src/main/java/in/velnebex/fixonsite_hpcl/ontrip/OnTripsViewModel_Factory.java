/*
 * Creates OnTripsViewModel objects for Dagger. Each one receives the Repository its provider
 * returns when get is called.
 */
package in.velnebex.fixonsite_hpcl.ontrip;

import dagger.internal.Factory;

import in.velnebex.fixonsite_hpcl.api.Repository;

import javax.inject.Provider;

public final class OnTripsViewModel_Factory implements Factory<OnTripsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OnTripsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnTripsViewModel get() {
    // The Repository is looked up on each call, so whether view models share one instance depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static OnTripsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new OnTripsViewModel_Factory(repositoryProvider);
  }

  public static OnTripsViewModel newInstance(Repository repository) {
    return new OnTripsViewModel(repository);
  }
}
