/*
 * Dagger provider for the NO_CACHE OkHttpClient. It needs nothing but the module, and each get()
 * builds a new client from NetworkDefaults without setting a cache.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientNoCacheFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientNoCache(module);
  }

  public static OkHttpClient provideOkHttpClientNoCache(NetworkModule module) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpClientNoCache());
  }

  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientNoCacheFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  public static NetworkModule_ProvideOkHttpClientNoCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpClientNoCacheFactory(module);
  }
}
