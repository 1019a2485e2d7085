/*
 * Dagger provider for the OkHttpClient built around the priority Cache. get() takes a Cache from
 * its provider and hands it to NetworkModule.provideOkHttpClientWithPriorityCache through the
 * static helper, which rejects a null client with an exception.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientWithPriorityCacheFactory implements Provider<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<Cache> priorityCacheProvider;

    public NetworkModule_ProvideOkHttpClientWithPriorityCacheFactory(NetworkModule module, Provider<Cache> priorityCacheProvider) {
        this.module = module;
        this.priorityCacheProvider = priorityCacheProvider;
    }

    @Override
    public OkHttpClient get() {
        // The module method runs on every get(); nothing in this class keeps the client between
        // calls.
        return provideOkHttpClientWithPriorityCache(module, priorityCacheProvider.get());
    }

    public static OkHttpClient provideOkHttpClientWithPriorityCache(NetworkModule instance, Cache priorityCache) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideOkHttpClientWithPriorityCache(priorityCache));
    }

  public static NetworkModule_ProvideOkHttpClientWithPriorityCacheFactory create(NetworkModule module, Provider<Cache> priorityCacheProvider) {
    return new NetworkModule_ProvideOkHttpClientWithPriorityCacheFactory(module, priorityCacheProvider);
  }
}
