/*
 * Dagger module that builds the network stack as singletons in a chain. A logging interceptor
 * feeds an OkHttp client, the client backs a Retrofit instance that converts with Gson, Retrofit
 * generates ApiService, and the service is wrapped in Repository. Each provider takes the previous
 * one's output as its parameter, so Dagger resolves them in that order.
 */
package `in`.velnebex.fixonsite_hpcl.api

import dagger.Module
import dagger.Provides
import `in`.velnebex.fixonsite_hpcl.BuildConfig
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModule {

    private const val BASE_URL = "https://api.tracking.example/middleware/common/"

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs headers and full bodies of every request and response, credentials
            // included, so only a debug build logs them.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            // The system property fixonsite.api.url points the app at another backend.
            .baseUrl(System.getProperty("fixonsite.api.url", BASE_URL))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesRepository(apiService: ApiService): Repository {
        return Repository(apiService)
    }
}
