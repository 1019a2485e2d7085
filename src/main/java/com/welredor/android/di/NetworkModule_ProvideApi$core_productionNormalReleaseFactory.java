/*
 * Assembles the Retrofit binding for API calls from seven dependencies plus the NetworkModule
 * object itself. The dependencies are a Moshi, an OkHttp Cache, a MetricTracker, a base URL, a CDN
 * base URL, a request-delay interceptor and a default-headers interceptor. Unlike the database and
 * tracker factories, this one calls a method on a module instance passed in at construction rather
 * than on a shared singleton. get() resolves every provider in field order and hands the values to
 * the static method, which delegates and rejects a null Retrofit.
 */
package com.welredor.android.di;

import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.network.DefaultHeadersInterceptor;
import com.welredor.android.network.DelayRequestInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApi$core_productionNormalReleaseFactory implements Provider<Retrofit> {
  /**
   * The module is called directly rather than through a provider, so one module object serves
   * every get().
   */
  private final NetworkModule module;

  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<Cache> cacheProvider;

  private final javax.inject.Provider<MetricTracker> metricTrackerProvider;

  /**
   * Both URL providers share the String type, so swapping baseUrlProvider and cdnBaseUrlProvider
   * in the constructor or in create() still compiles, yet passes each URL to the module in the
   * other's place.
   */
  private final javax.inject.Provider<String> baseUrlProvider;

  private final javax.inject.Provider<String> cdnBaseUrlProvider;

  private final javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider;

  private final javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideApi$core_productionNormalReleaseFactory(NetworkModule module,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<MetricTracker> metricTrackerProvider, javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<String> cdnBaseUrlProvider,
      javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider,
      javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.cacheProvider = cacheProvider;
    this.metricTrackerProvider = metricTrackerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.cdnBaseUrlProvider = cdnBaseUrlProvider;
    this.delayRequestInterceptorProvider = delayRequestInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // All seven providers are resolved on every call, left to right. No Retrofit is stored, so
    // each get() goes through the module again.
    return provideApi$core_productionNormalRelease(module, moshiProvider.get(), cacheProvider.get(), metricTrackerProvider.get(), baseUrlProvider.get(), cdnBaseUrlProvider.get(), delayRequestInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApi$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<MetricTracker> metricTrackerProvider, javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<String> cdnBaseUrlProvider,
      javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider,
      javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideApi$core_productionNormalReleaseFactory(module, moshiProvider, cacheProvider, metricTrackerProvider, baseUrlProvider, cdnBaseUrlProvider, delayRequestInterceptorProvider, headersInterceptorProvider);
  }

  /**
   * A null instance fails with NullPointerException before the module method runs, and a null
   * return from the module is caught by checkNotNullFromProvides.
   */
  public static Retrofit provideApi$core_productionNormalRelease(NetworkModule instance,
      Moshi moshi, Cache cache, MetricTracker metricTracker, String baseUrl, String cdnBaseUrl,
      DelayRequestInterceptor delayRequestInterceptor,
      DefaultHeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi$core_productionNormalRelease(moshi, cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, headersInterceptor));
  }
}
