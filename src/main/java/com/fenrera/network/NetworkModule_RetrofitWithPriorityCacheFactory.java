/*
 * Dagger provider for the Retrofit instance that uses the priority-cache client. get() resolves
 * the base HttpUrl and that OkHttpClient from their providers and passes both to
 * NetworkModule.retrofitWithPriorityCache via the static helper. A null from the module method
 * makes checkNotNullFromProvides throw.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitWithPriorityCacheFactory implements Provider<Retrofit> {
    private final NetworkModule module;
    private final Provider<HttpUrl> baseUrlProvider;
    /**
     * Meant to supply the client made with the priority cache; the provider type alone would
     * accept any OkHttpClient.
     */
    private final Provider<OkHttpClient> okHttpClientWithPriorityCacheProvider;

    public NetworkModule_RetrofitWithPriorityCacheFactory(
            NetworkModule module,
            Provider<HttpUrl> baseUrlProvider,
            Provider<OkHttpClient> okHttpClientWithPriorityCacheProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.okHttpClientWithPriorityCacheProvider = okHttpClientWithPriorityCacheProvider;
    }

    @Override
    public Retrofit get() {
        // The base URL is resolved before the client, matching the module method's parameter
        // order.
        return retrofitWithPriorityCache(module, baseUrlProvider.get(), okHttpClientWithPriorityCacheProvider.get());
    }

    public static Retrofit retrofitWithPriorityCache(
            NetworkModule instance, HttpUrl baseUrl, OkHttpClient okHttpClientWithPriorityCache) {
        return Preconditions.checkNotNullFromProvides(
                instance.retrofitWithPriorityCache(baseUrl, okHttpClientWithPriorityCache));
    }

  public static NetworkModule_RetrofitWithPriorityCacheFactory create(NetworkModule module, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientWithPriorityCacheProvider) {
    return new NetworkModule_RetrofitWithPriorityCacheFactory(module, baseUrlProvider, okHttpClientWithPriorityCacheProvider);
  }
}
