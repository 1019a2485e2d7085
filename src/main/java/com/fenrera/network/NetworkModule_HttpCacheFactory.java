/*
 * Dagger provider for HttpCache that reads both cache providers and hands their results to
 * NetworkModule.httpCache, rejecting a null result through checkNotNullFromProvides. This class
 * keeps no result, so each get() calls the module again.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class NetworkModule_HttpCacheFactory implements Provider<HttpCache> {
  @Override
  public HttpCache get() {
    // The default cache is read before the priority cache, and that order reaches HttpCache, which
    // scans the default cache first.
    return httpCache(module, defaultCache.get(), priorityCache.get());
  }

  public static HttpCache httpCache(NetworkModule module, Cache defaultCache, Cache priorityCache) {
    return Preconditions.checkNotNullFromProvides(
        module.httpCache(defaultCache, priorityCache));
  }

  private final NetworkModule module;
  private final Provider<Cache> defaultCache;
  private final Provider<Cache> priorityCache;

  public NetworkModule_HttpCacheFactory(
      NetworkModule module,
      Provider<Cache> defaultCacheProvider,
      Provider<Cache> priorityCacheProvider) {
    assert module != null;
    this.module = module;
    assert defaultCacheProvider != null;
    this.defaultCache = defaultCacheProvider;
    assert priorityCacheProvider != null;
    this.priorityCache = priorityCacheProvider;
  }

  public static NetworkModule_HttpCacheFactory create(NetworkModule module, Provider<Cache> defaultCacheProvider, Provider<Cache> priorityCacheProvider) {
    return new NetworkModule_HttpCacheFactory(module, defaultCacheProvider, priorityCacheProvider);
  }
}
