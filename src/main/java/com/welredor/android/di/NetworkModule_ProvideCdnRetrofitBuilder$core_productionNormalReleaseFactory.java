/*
 * Supplies a Retrofit.Builder for the CDN through NetworkModule and follows the same path as the
 * CDN Retrofit factory. Providers are stored at construction and resolved on each get(), then
 * passed to a static helper that calls the module and rejects null. Its inputs differ from that
 * factory's in one slot: it takes a MetricTracker where the Retrofit factory takes a Moshi.
 */
package com.welredor.android.di;

import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.network.DefaultHeadersInterceptor;
import com.welredor.android.network.DelayRequestInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCdnRetrofitBuilder$core_productionNormalReleaseFactory
    implements Provider<Retrofit.Builder> {
  private final NetworkModule module;

  private final javax.inject.Provider<Cache> cacheProvider;

  /**
   * The one dependency this factory has that the CDN Retrofit factory lacks; it reaches the module
   * as the second argument after the cache.
   */
  private final javax.inject.Provider<MetricTracker> metricTrackerProvider;

  /**
   * Same type as cdnBaseUrlProvider, so the order of the two in the constructor and in get() is
   * the only thing that keeps the base URL and CDN URL from being swapped.
   */
  private final javax.inject.Provider<String> baseUrlProvider;

  private final javax.inject.Provider<String> cdnBaseUrlProvider;

  private final javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider;

  private final javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider;

  /**
   * Only stores the providers, so no dependency is built until get() runs.
   */
  public NetworkModule_ProvideCdnRetrofitBuilder$core_productionNormalReleaseFactory(
      NetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<MetricTracker> metricTrackerProvider,
      javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<String> cdnBaseUrlProvider,
      javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider,
      javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.metricTrackerProvider = metricTrackerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.cdnBaseUrlProvider = cdnBaseUrlProvider;
    this.delayRequestInterceptorProvider = delayRequestInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  /**
   * Resolves the providers in this order: cache, metric tracker, base URL, CDN base URL, delay
   * interceptor, headers interceptor. A fresh module call happens on each invocation.
   */
  @Override
  public Retrofit.Builder get() {
    return provideCdnRetrofitBuilder$core_productionNormalRelease(module, cacheProvider.get(), metricTrackerProvider.get(), baseUrlProvider.get(), cdnBaseUrlProvider.get(), delayRequestInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  /**
   * Static factory method that is equivalent to the constructor, with the arguments in the same
   * order.
   */
  public static NetworkModule_ProvideCdnRetrofitBuilder$core_productionNormalReleaseFactory create(
      NetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<MetricTracker> metricTrackerProvider,
      javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<String> cdnBaseUrlProvider,
      javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider,
      javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideCdnRetrofitBuilder$core_productionNormalReleaseFactory(module, cacheProvider, metricTrackerProvider, baseUrlProvider, cdnBaseUrlProvider, delayRequestInterceptorProvider, headersInterceptorProvider);
  }

  /**
   * Throws NullPointerException through Preconditions when the module method returns null instead
   * of a builder.
   */
  public static Retrofit.Builder provideCdnRetrofitBuilder$core_productionNormalRelease(
      NetworkModule instance, Cache cache, MetricTracker metricTracker, String baseUrl,
      String cdnBaseUrl, DelayRequestInterceptor delayRequestInterceptor,
      DefaultHeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCdnRetrofitBuilder$core_productionNormalRelease(cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, headersInterceptor));
  }
}
