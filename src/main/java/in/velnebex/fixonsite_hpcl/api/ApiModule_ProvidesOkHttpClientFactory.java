/*
 * Supplies ApiModule's OkHttpClient to Dagger. get() takes an HttpLoggingInterceptor from the
 * stored provider and passes it to the static providesOkHttpClient, which calls the ApiModule
 * singleton and throws if the result is null. Going by the provider types across these factories,
 * the chain runs interceptor, then client, then Retrofit, then ApiService, then Repository.
 */
package in.velnebex.fixonsite_hpcl.api;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the OkHttpClient from the logging interceptor taken from its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  // Stored unresolved, so the interceptor is requested only when get() runs, and on every get().
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModule_ProvidesOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  // Builds a new factory on each call, because each one carries its own provider.
  public static ApiModule_ProvidesOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider);
  }

  // Static entry for a caller that already holds an interceptor; a null client from the module
  // throws here.
  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesOkHttpClient(httpLoggingInterceptor));
  }
}
