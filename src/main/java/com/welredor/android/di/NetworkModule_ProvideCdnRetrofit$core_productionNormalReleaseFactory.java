/*
 * Supplies a Retrofit for the CDN by passing six resolved dependencies to NetworkModule's method
 * of the same name. The constructor or create() stores the module and one provider for each
 * dependency without calling any of them. Each get() then resolves every provider and hands the
 * values to the static helper. The helper calls the module and rejects a null result. The helper
 * can also be called directly with ready values, which skips the stored providers.
 */
package com.welredor.android.di;

import com.welredor.android.network.DefaultHeadersInterceptor;
import com.welredor.android.network.DelayRequestInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCdnRetrofit$core_productionNormalReleaseFactory
    implements Provider<Retrofit> {
  /**
   * Module instance that does the actual construction; it is called again on every get().
   */
  private final NetworkModule module;

  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<Cache> cacheProvider;

  /**
   * baseUrlProvider and cdnBaseUrlProvider share the type Provider<String>, so only their position
   * in the constructor and in get() tells them apart. Swapping them still compiles but passes the
   * wrong URL to the module.
   */
  private final javax.inject.Provider<String> baseUrlProvider;

  private final javax.inject.Provider<String> cdnBaseUrlProvider;

  private final javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider;

  private final javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideCdnRetrofit$core_productionNormalReleaseFactory(
      NetworkModule module,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<String> cdnBaseUrlProvider,
      javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider,
      javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.cacheProvider = cacheProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.cdnBaseUrlProvider = cdnBaseUrlProvider;
    this.delayRequestInterceptorProvider = delayRequestInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  /**
   * Resolves the providers left to right in parameter order: Moshi, cache, base URL, CDN base URL,
   * delay interceptor, headers interceptor. Nothing is cached here, so whether callers share one
   * Retrofit depends on the module and the providers.
   */
  @Override
  public Retrofit get() {
    return provideCdnRetrofit$core_productionNormalRelease(module, moshiProvider.get(), cacheProvider.get(), baseUrlProvider.get(), cdnBaseUrlProvider.get(), delayRequestInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCdnRetrofit$core_productionNormalReleaseFactory create(
      NetworkModule module,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<String> cdnBaseUrlProvider,
      javax.inject.Provider<DelayRequestInterceptor> delayRequestInterceptorProvider,
      javax.inject.Provider<DefaultHeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideCdnRetrofit$core_productionNormalReleaseFactory(module, moshiProvider, cacheProvider, baseUrlProvider, cdnBaseUrlProvider, delayRequestInterceptorProvider, headersInterceptorProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so a caller never receives a null Retrofit.
   */
  public static Retrofit provideCdnRetrofit$core_productionNormalRelease(NetworkModule instance,
      Moshi moshi, Cache cache, String baseUrl, String cdnBaseUrl,
      DelayRequestInterceptor delayRequestInterceptor,
      DefaultHeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCdnRetrofit$core_productionNormalRelease(moshi, cache, baseUrl, cdnBaseUrl, delayRequestInterceptor, headersInterceptor));
  }
}
