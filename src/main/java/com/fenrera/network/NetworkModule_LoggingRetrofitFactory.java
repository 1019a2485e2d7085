/*
 * Dagger provider for the LOGGING Retrofit: get() takes an OkHttpClient from its provider and
 * calls NetworkModule.loggingRetrofit, which swaps only the client on the NetworkDefaults Retrofit
 * and keeps that Retrofit's base URL.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_LoggingRetrofitFactory implements Provider<Retrofit> {
  @Override
  public Retrofit get() {
    // The client is requested on each get(), so an unscoped client binding gives every Retrofit
    // its own OkHttpClient.
    return loggingRetrofit(module, okHttpClient.get());
  }

  public static Retrofit loggingRetrofit(
      NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        module.loggingRetrofit(okHttpClient));
  }

  private final NetworkModule module;
  private final Provider<OkHttpClient> okHttpClient;

  public NetworkModule_LoggingRetrofitFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClient = okHttpClientProvider;
  }

  public static NetworkModule_LoggingRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_LoggingRetrofitFactory(module, okHttpClientProvider);
  }
}
