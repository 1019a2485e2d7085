/*
 * Dagger provider for the SUN Retrofit: get() takes the base URL and the OkHttpClient from their
 * providers and hands them to NetworkModule.sunRetrofitWithDefaultCache, which pairs that URL and
 * client on a new Retrofit built from NetworkDefaults.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_SunRetrofitWithDefaultCacheFactory implements Provider<Retrofit> {
  @Override
  public Retrofit get() {
    // The URL is read before the client because Java evaluates arguments left to right; each get()
    // builds a separate Retrofit.
    return sunRetrofitWithDefaultCache(module, sunUrl.get(), defaultClient.get());
  }

  public static Retrofit sunRetrofitWithDefaultCache(
      NetworkModule module, HttpUrl sunUrl, OkHttpClient defaultClient) {
    // A null from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        module.sunRetrofitWithDefaultCache(sunUrl, defaultClient));
  }

  private final NetworkModule module;
  private final Provider<HttpUrl> sunUrl;
  private final Provider<OkHttpClient> defaultClient;

  public NetworkModule_SunRetrofitWithDefaultCacheFactory(
      NetworkModule module,
      Provider<HttpUrl> sunUrlProvider,
      Provider<OkHttpClient> defaultClientProvider) {
    assert module != null;
    this.module = module;
    assert sunUrlProvider != null;
    this.sunUrl = sunUrlProvider;
    assert defaultClientProvider != null;
    this.defaultClient = defaultClientProvider;
  }

  public static NetworkModule_SunRetrofitWithDefaultCacheFactory create(NetworkModule module, Provider<HttpUrl> sunUrlProvider, Provider<OkHttpClient> defaultClientProvider) {
    return new NetworkModule_SunRetrofitWithDefaultCacheFactory(module, sunUrlProvider, defaultClientProvider);
  }
}
