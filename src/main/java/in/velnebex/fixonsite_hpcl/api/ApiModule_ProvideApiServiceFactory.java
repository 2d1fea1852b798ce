/*
 * Bridges Dagger to ApiModule.provideApiService. get() takes a Retrofit from the stored provider
 * and passes it to the static provideApiService, which calls the ApiModule singleton and throws on
 * a null result. create() and the constructor only store the provider, so no Retrofit is requested
 * until get() runs.
 */
package in.velnebex.fixonsite_hpcl.api;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates ApiService from the Retrofit taken from its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  // Asked again on every get(), so whether each call sees a fresh or a shared Retrofit depends on
  // the provider passed in.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(retrofitProvider);
  }

  // Static, so a caller that already holds a Retrofit can reach the module without a factory
  // instance.
  public static ApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService(retrofit));
  }
}
