/*
 * Builds a second Retrofit binding from the same module instance and the same seven inputs as the
 * plain API factory, but through the module's provideCachedApi method, so the two Retrofit objects
 * come from separate module methods. get() resolves each provider in field order and passes the
 * values on. The static method delegates to the module and turns a null result into an exception.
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

public final class NetworkModule_ProvideCachedApi$core_productionNormalReleaseFactory implements Provider<Retrofit> {
  /**
   * The module object is called directly. It is fixed at construction, so all calls reach the same
   * module instance.
   */
  private final NetworkModule module;

  private final javax.inject.Provider<Moshi> moshiProvider;

  /**
   * The cache provider is resolved on each get(). Whether it hands back the same Cache each time
   * depends on how the container binds it, not on this class.
   */
  private final javax.inject.Provider<Cache> cacheProvider;

  private final javax.inject.Provider<MetricTracker> metricTrackerProvider;

  private final javax.inject.Provider<String> baseUrlProvider;

  /**
   * This field shares the String type with baseUrlProvider, so the constructor and create() accept
   * the two in either order. Keep the order so the module receives each URL in its own parameter.
   */
  private final javax.inject.Provider<String> cdnBaseUrlProvider;

  private final javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider;

  private final javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideCachedApi$core_productionNormalReleaseFactory(NetworkModule module,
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
    // Each of the seven providers is asked every time. Nothing is cached here, so repeated calls
    // produce repeated module calls.
    return provideCachedApi$core_productionNormalRelease(module, moshiProvider.get(), cacheProvider.get(), metricTrackerProvider.get(), baseUrlProvider.get(), cdnBaseUrlProvider.get(), delayRequestInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCachedApi$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<MetricTracker> metricTrackerProvider, javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<String> cdnBaseUrlProvider,
      javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider,
      javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideCachedApi$core_productionNormalReleaseFactory(module, moshiProvider, cacheProvider, metricTrackerProvider, baseUrlProvider, cdnBaseUrlProvider, delayRequestInterceptorProvider, headersInterceptorProvider);
  }

  /**
   * A null module instance throws NullPointerException at the call. A null Retrofit from the
   * module is caught by checkNotNullFromProvides, which also throws.
   */
  public static Retrofit provideCachedApi$core_productionNormalRelease(NetworkModule instance,
      Moshi moshi, Cache cache, MetricTracker metricTracker, String baseUrl, String cdnBaseUrl,
      DelayRequestInterceptor delayRequestInterceptor,
      DefaultHeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedApi$core_productionNormalRelease(moshi, cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, headersInterceptor));
  }
}
