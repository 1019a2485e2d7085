/*
 * Dagger factory that gets an IndexFetcher from SunClubFragmentModule. It combines a backend
 * factory, a converter and an offline strategy factory. get() resolves the three providers and
 * hands their values to the module's indexFetcher method through the static indexFetcher helper,
 * which also rejects a null result.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunClubFragmentModule_IndexFetcherFactory implements Provider {
  private final SunClubFragmentModule module;

  private final Provider<IndexBackendFactory> indexBackendFactoryProvider;

  private final Provider<IndexConverter> indexConverterProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  /**
   * Private; create is the only way to obtain an instance.
   */
  private SunClubFragmentModule_IndexFetcherFactory(SunClubFragmentModule module,
      Provider<IndexBackendFactory> indexBackendFactoryProvider,
      Provider<IndexConverter> indexConverterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    this.module = module;
    this.indexBackendFactoryProvider = indexBackendFactoryProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
  }

  @Override
  public IndexFetcher get() {
    // Arguments are evaluated left to right, so the backend factory is resolved before the
    // converter and the offline strategy factory.
    return indexFetcher(module, indexBackendFactoryProvider.get(), indexConverterProvider.get(), offlineStrategyFactoryProvider.get());
  }

  public static SunClubFragmentModule_IndexFetcherFactory create(SunClubFragmentModule module,
      Provider<IndexBackendFactory> indexBackendFactoryProvider,
      Provider<IndexConverter> indexConverterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    return new SunClubFragmentModule_IndexFetcherFactory(module, indexBackendFactoryProvider, indexConverterProvider, offlineStrategyFactoryProvider);
  }

  /**
   * Usable directly by a caller that already holds the three dependencies.
   */
  public static IndexFetcher indexFetcher(SunClubFragmentModule instance,
      IndexBackendFactory indexBackendFactory, IndexConverter indexConverter,
      OfflineStrategyFactory offlineStrategyFactory) {
    // A null from the module's indexFetcher throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.indexFetcher(indexBackendFactory, indexConverter, offlineStrategyFactory));
  }
}
