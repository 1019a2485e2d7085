/*
 * Dagger factory for the SunscreenFetcher that SunscreenModule builds from a Retrofit instance and
 * the AppConfig; get resolves both providers and passes them through the static fetcher method to
 * the module's shared INSTANCE.
 */
package com.fenrera.thesun.mobile.sunscreen.di;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SunscreenModule_FetcherFactory implements Provider<SunscreenFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppConfig> appConfigProvider;

  private SunscreenModule_FetcherFactory(Provider<Retrofit> retrofitProvider,
      Provider<AppConfig> appConfigProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SunscreenFetcher get() {
    return fetcher(retrofitProvider.get(), appConfigProvider.get());
  }

  public static SunscreenModule_FetcherFactory create(Provider<Retrofit> retrofitProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SunscreenModule_FetcherFactory(retrofitProvider, appConfigProvider);
  }

  public static SunscreenFetcher fetcher(Retrofit retrofit, AppConfig appConfig) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(SunscreenModule.INSTANCE.fetcher(retrofit, appConfig));
  }
}
