/*
 * Dagger provider for the LOGGING OkHttpClient: get() takes a Cache from its provider and passes
 * it to NetworkModule.provideOkHttpClientLogging, which builds on NetworkDefaults' client with
 * that cache.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientLoggingFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // The cache is fetched on every get(), and each call builds a separate client that writes to
    // it.
    return provideOkHttpClientLogging(module, cache.get());
  }

  public static OkHttpClient provideOkHttpClientLogging(NetworkModule module, Cache cache) {
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpClientLogging(cache));
  }

  private final NetworkModule module;
  private final Provider<Cache> cache;

  public NetworkModule_ProvideOkHttpClientLoggingFactory(
      NetworkModule module, Provider<Cache> cacheProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cache = cacheProvider;
  }

  public static NetworkModule_ProvideOkHttpClientLoggingFactory create(NetworkModule module, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientLoggingFactory(module, cacheProvider);
  }
}
