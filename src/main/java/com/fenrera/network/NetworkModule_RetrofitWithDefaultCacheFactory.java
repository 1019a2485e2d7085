/*
 * Dagger provider for the DEFAULT Retrofit: get() takes a base URL and an OkHttpClient from their
 * providers and passes both to NetworkModule.retrofitWithDefaultCache, which sets them on a new
 * Retrofit built from the NetworkDefaults one.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitWithDefaultCacheFactory implements Provider<Retrofit> {
  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the URL provider is read before the client
    // provider.
    return retrofitWithDefaultCache(module, httpUrl.get(), okHttpClient.get());
  }

  public static Retrofit retrofitWithDefaultCache(
      NetworkModule module, HttpUrl httpUrl, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module returns null, so a missing Retrofit fails here
    // at injection time.
    return Preconditions.checkNotNullFromProvides(
        module.retrofitWithDefaultCache(httpUrl, okHttpClient));
  }

  private final NetworkModule module;
  private final Provider<HttpUrl> httpUrl;
  private final Provider<OkHttpClient> okHttpClient;

  public NetworkModule_RetrofitWithDefaultCacheFactory(
      NetworkModule module,
      Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert httpUrlProvider != null;
    this.httpUrl = httpUrlProvider;
    assert okHttpClientProvider != null;
    this.okHttpClient = okHttpClientProvider;
  }

  public static NetworkModule_RetrofitWithDefaultCacheFactory create(NetworkModule module, Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitWithDefaultCacheFactory(module, httpUrlProvider, okHttpClientProvider);
  }
}
