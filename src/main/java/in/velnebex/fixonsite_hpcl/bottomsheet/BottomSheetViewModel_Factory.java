/*
 * Builds BottomSheetViewModel instances for Dagger: create wraps a Repository provider, and each
 * get call takes a Repository from it and hands it to newInstance, the single place the
 * constructor runs.
 */
package in.velnebex.fixonsite_hpcl.bottomsheet;

import dagger.internal.Factory;

import in.velnebex.fixonsite_hpcl.api.Repository;

import javax.inject.Provider;

public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
  private final Provider<Repository> repositoryProvider;

  public BottomSheetViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BottomSheetViewModel get() {
    // The provider is queried on every get, so whether Repository is shared depends on that
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static BottomSheetViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new BottomSheetViewModel_Factory(repositoryProvider);
  }

  public static BottomSheetViewModel newInstance(Repository repository) {
    return new BottomSheetViewModel(repository);
  }
}
