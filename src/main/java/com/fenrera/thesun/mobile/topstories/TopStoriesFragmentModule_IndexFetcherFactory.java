/*
 * Provider of the top stories IndexFetcher. Each get() pulls the backend factory, converter,
 * offline strategy factory and app config from their providers and hands them to
 * TopStoriesFragmentModule.indexFetcher. Nothing is cached, so each get() makes a new fetcher via
 * TopStoriesFetcher.from. The constructor is private, and create() is the only way to build one.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_IndexFetcherFactory implements Provider<IndexFetcher> {
  private final Provider<IndexBackendFactory> indexBackendFactoryProvider;

  private final Provider<IndexConverter> indexConverterProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private TopStoriesFragmentModule_IndexFetcherFactory(
      Provider<IndexBackendFactory> indexBackendFactoryProvider,
      Provider<IndexConverter> indexConverterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.indexBackendFactoryProvider = indexBackendFactoryProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IndexFetcher get() {
    // Dependencies are requested in argument order. The four types all differ, so a reordering
    // would not compile.
    return indexFetcher(indexBackendFactoryProvider.get(), indexConverterProvider.get(), offlineStrategyFactoryProvider.get(), appConfigProvider.get());
  }

  public static TopStoriesFragmentModule_IndexFetcherFactory create(
      Provider<IndexBackendFactory> indexBackendFactoryProvider,
      Provider<IndexConverter> indexConverterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new TopStoriesFragmentModule_IndexFetcherFactory(indexBackendFactoryProvider, indexConverterProvider, offlineStrategyFactoryProvider, appConfigProvider);
  }

  public static IndexFetcher indexFetcher(IndexBackendFactory indexBackendFactory,
      IndexConverter indexConverter, OfflineStrategyFactory offlineStrategyFactory,
      AppConfig appConfig) {
    // Rejects a null from the module method with a NullPointerException instead of passing it on
    // to whoever injects IndexFetcher.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.indexFetcher(indexBackendFactory, indexConverter, offlineStrategyFactory, appConfig));
  }
}
