/*
 * Dagger provider for the DEFAULT OkHttpClient: get() takes a Cache from its provider and passes
 * it to NetworkModule.provideOkHttpClientWithDefaultCache, which builds on NetworkDefaults' client
 * with that cache.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientWithDefaultCacheFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Each get() builds a separate client, but with a singleton cache binding all of them write to
    // the one Cache.
    return provideOkHttpClientWithDefaultCache(module, defaultCache.get());
  }

  public static OkHttpClient provideOkHttpClientWithDefaultCache(
      NetworkModule module, Cache defaultCache) {
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpClientWithDefaultCache(defaultCache));
  }

  private final NetworkModule module;
  private final Provider<Cache> defaultCache;

  public NetworkModule_ProvideOkHttpClientWithDefaultCacheFactory(
      NetworkModule module, Provider<Cache> defaultCacheProvider) {
    assert module != null;
    this.module = module;
    assert defaultCacheProvider != null;
    this.defaultCache = defaultCacheProvider;
  }

  public static NetworkModule_ProvideOkHttpClientWithDefaultCacheFactory create(NetworkModule module, Provider<Cache> defaultCacheProvider) {
    return new NetworkModule_ProvideOkHttpClientWithDefaultCacheFactory(module, defaultCacheProvider);
  }
}
