/*
 * Supplies a Repository to Dagger. get() takes an ApiService from the stored provider and passes
 * it to the static providesRepository, which calls ApiModule's singleton and throws if it returns
 * null. The provider is asked on each get(), so whether the ApiService behind it is rebuilt
 * depends on the provider given to create().
 */
package in.velnebex.fixonsite_hpcl.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the ApiService taken from its provider in a Repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApiModule_ProvidesRepositoryFactory implements Factory<Repository> {
  // Not resolved at construction; the ApiService is requested only inside get().
  private final Provider<ApiService> apiServiceProvider;

  public ApiModule_ProvidesRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Repository get() {
    return providesRepository(apiServiceProvider.get());
  }

  public static ApiModule_ProvidesRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
    return new ApiModule_ProvidesRepositoryFactory(apiServiceProvider);
  }

  // Static entry for callers that already hold an ApiService, bypassing the provider.
  public static Repository providesRepository(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesRepository(apiService));
  }
}
