/*
 * Supplies a Retrofit to Dagger. get resolves an HttpUrl from the injected provider and hands it,
 * with the stored module, to the static helper, which calls the module's provider method and turns
 * a null result into an exception.
 */
package com.fenrera.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public final class NetworkModule_DefaultSailthruRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<HttpUrl> httpUrlProvider;

  public NetworkModule_DefaultSailthruRetrofitFactory(NetworkModule module,
      Provider<HttpUrl> httpUrlProvider) {
    this.module = module;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public Retrofit get() {
    return defaultSailthruRetrofit(module, httpUrlProvider.get());
  }

  public static NetworkModule_DefaultSailthruRetrofitFactory create(NetworkModule module,
      Provider<HttpUrl> httpUrlProvider) {
    return new NetworkModule_DefaultSailthruRetrofitFactory(module, httpUrlProvider);
  }

  public static Retrofit defaultSailthruRetrofit(NetworkModule instance, HttpUrl httpUrl) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message, so a null
    // Retrofit never reaches an injection site.
    return Preconditions.checkNotNull(instance.defaultSailthruRetrofit(httpUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
