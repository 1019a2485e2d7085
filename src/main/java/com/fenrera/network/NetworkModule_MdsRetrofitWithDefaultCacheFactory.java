/*
 * Supplies the Retrofit that the module builds with its default cache. get fetches an HttpUrl from
 * the provider on each call and passes it to the static helper, which delegates to the module and
 * fails fast on null.
 */
package com.fenrera.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public final class NetworkModule_MdsRetrofitWithDefaultCacheFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<HttpUrl> httpUrlProvider;

  public NetworkModule_MdsRetrofitWithDefaultCacheFactory(NetworkModule module,
      Provider<HttpUrl> httpUrlProvider) {
    this.module = module;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: each get call asks the URL provider and the module again, unless the
    // caller keeps the result.
    return mdsRetrofitWithDefaultCache(module, httpUrlProvider.get());
  }

  public static NetworkModule_MdsRetrofitWithDefaultCacheFactory create(NetworkModule module,
      Provider<HttpUrl> httpUrlProvider) {
    return new NetworkModule_MdsRetrofitWithDefaultCacheFactory(module, httpUrlProvider);
  }

  public static Retrofit mdsRetrofitWithDefaultCache(NetworkModule instance, HttpUrl httpUrl) {
    return Preconditions.checkNotNull(instance.mdsRetrofitWithDefaultCache(httpUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
