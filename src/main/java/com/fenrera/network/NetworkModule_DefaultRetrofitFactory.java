/*
 * Dagger provider for the unqualified Retrofit: each get() takes an OkHttpClient from its provider
 * and passes it to NetworkModule.defaultRetrofit. The static method makes the same call for a
 * component that already holds a client, and fails if the module returns null.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_DefaultRetrofitFactory implements Provider<Retrofit> {
  @Override
  public Retrofit get() {
    return defaultRetrofit(module, okHttpClient.get());
  }

  public static Retrofit defaultRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        module.defaultRetrofit(okHttpClient));
  }

  private final NetworkModule module;
  private final Provider<OkHttpClient> okHttpClient;

  public NetworkModule_DefaultRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClient = okHttpClientProvider;
  }

  public static NetworkModule_DefaultRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_DefaultRetrofitFactory(module, okHttpClientProvider);
  }
}
