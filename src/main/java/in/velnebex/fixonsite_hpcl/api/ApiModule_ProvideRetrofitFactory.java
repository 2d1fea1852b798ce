/*
 * Bridges Dagger to ApiModule.provideRetrofit. get() takes an OkHttpClient from the stored
 * provider and hands it to the static provideRetrofit, which calls the ApiModule singleton and
 * throws if the result is null.
 */
package in.velnebex.fixonsite_hpcl.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds Retrofit on the OkHttpClient taken from its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  // Read lazily: nothing is taken from it until get() runs, and each get() asks it again.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  // Returns a new factory on every call, unlike the stateless factories that share one instance,
  // because each of these holds its own provider.
  public static ApiModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  // Usable without a factory when the caller already has the client; only the returned Retrofit
  // goes through the null check.
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
