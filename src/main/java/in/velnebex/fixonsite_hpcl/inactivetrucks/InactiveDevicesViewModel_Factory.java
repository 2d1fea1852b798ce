/*
 * Dagger factory for InactiveDevicesViewModel. get takes a Repository from the provider and builds
 * the view model through newInstance. Each call constructs a new view model, while sharing of the
 * Repository follows the provider's scope.
 */
package in.velnebex.fixonsite_hpcl.inactivetrucks;

import dagger.internal.Factory;

import in.velnebex.fixonsite_hpcl.api.Repository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InactiveDevicesViewModel_Factory implements Factory<InactiveDevicesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public InactiveDevicesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InactiveDevicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InactiveDevicesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new InactiveDevicesViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a Repository build the view model without going through a
  // provider.
  public static InactiveDevicesViewModel newInstance(Repository repository) {
    return new InactiveDevicesViewModel(repository);
  }
}
