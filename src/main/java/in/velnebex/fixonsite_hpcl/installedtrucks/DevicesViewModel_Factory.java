/*
 * Dagger factory for DevicesViewModel. get takes a Repository from the provider and builds the
 * view model through newInstance, so each call constructs a new DevicesViewModel. Sharing of the
 * Repository follows the provider's scope.
 */
package in.velnebex.fixonsite_hpcl.installedtrucks;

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
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public DevicesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DevicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DevicesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new DevicesViewModel_Factory(repositoryProvider);
  }

  public static DevicesViewModel newInstance(Repository repository) {
    return new DevicesViewModel(repository);
  }
}
