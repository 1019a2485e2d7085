/*
 * Supplies a SectionsFetcher each time get() is called. The factory holds a provider for each of
 * the fetcher's five dependencies and pulls a fresh value from each one on every call. It passes
 * them to TopicHubActivityModule.sectionsFetcher through a static helper that rejects a null
 * result. Instances are obtained only through create, because the constructor is private.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;
import com.fenrera.url.RelativePathSanitiser;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TopicHubActivityModule_SectionsFetcherFactory implements Provider<SectionsFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<RelativePathSanitiser> relativePathSanitiserProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  private TopicHubActivityModule_SectionsFetcherFactory(Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider, Provider<RelativePathSanitiser> relativePathSanitiserProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.relativePathSanitiserProvider = relativePathSanitiserProvider;
    this.appConfigProvider = appConfigProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
  }

  /**
   * Nothing is cached here, so every call asks every provider again and builds a new fetcher.
   */
  @Override
  public SectionsFetcher get() {
    // Argument order must match the module method's parameters: retrofit, moshi, sanitiser,
    // config, offline factory.
    return sectionsFetcher(retrofitProvider.get(), moshiProvider.get(), relativePathSanitiserProvider.get(), appConfigProvider.get(), offlineStrategyFactoryProvider.get());
  }

  public static TopicHubActivityModule_SectionsFetcherFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider,
      Provider<RelativePathSanitiser> relativePathSanitiserProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    return new TopicHubActivityModule_SectionsFetcherFactory(retrofitProvider, moshiProvider, relativePathSanitiserProvider, appConfigProvider, offlineStrategyFactoryProvider);
  }

  /**
   * Static entry that can be called without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws instead of passing the null on.
   */
  public static SectionsFetcher sectionsFetcher(Retrofit retrofit, Moshi moshi,
      RelativePathSanitiser relativePathSanitiser, AppConfig appConfig,
      OfflineStrategyFactory offlineStrategyFactory) {
    return Preconditions.checkNotNullFromProvides(TopicHubActivityModule.sectionsFetcher(retrofit, moshi, relativePathSanitiser, appConfig, offlineStrategyFactory));
  }
}
