/*
 * Dagger provider for the topic IndexFetcher. get resolves the fragment, backend factory,
 * converter and offline strategy factory, then passes them through indexFetcher to
 * TopicIndexFragmentModule.indexFetcher.
 */
package com.fenrera.thesun.mobile.topic;

import androidx.fragment.app.Fragment;

import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexFragmentModule_IndexFetcherFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<IndexBackendFactory> indexBackendFactoryProvider;

  private final Provider<IndexConverter> indexConverterProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  /**
   * Private; create is the only way to build it, and it calls none of the providers.
   */
  private TopicIndexFragmentModule_IndexFetcherFactory(Provider<Fragment> fragmentProvider,
      Provider<IndexBackendFactory> indexBackendFactoryProvider,
      Provider<IndexConverter> indexConverterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.indexBackendFactoryProvider = indexBackendFactoryProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
  }

  /**
   * Builds a new fetcher per call, using the topic URL that the fragment returns at that moment.
   */
  @Override
  public IndexFetcher get() {
    return indexFetcher(fragmentProvider.get(), indexBackendFactoryProvider.get(), indexConverterProvider.get(), offlineStrategyFactoryProvider.get());
  }

  public static TopicIndexFragmentModule_IndexFetcherFactory create(
      Provider<Fragment> fragmentProvider, Provider<IndexBackendFactory> indexBackendFactoryProvider,
      Provider<IndexConverter> indexConverterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    return new TopicIndexFragmentModule_IndexFetcherFactory(fragmentProvider, indexBackendFactoryProvider, indexConverterProvider, offlineStrategyFactoryProvider);
  }

  public static IndexFetcher indexFetcher(Fragment fragment,
      IndexBackendFactory backendFactory, IndexConverter converter,
      OfflineStrategyFactory offlineStrategyFactory) {
    // Throws NullPointerException if the module returns null. ClassCastException comes from the
    // module when the fragment is not a TopicIndexFragment.
    return Preconditions.checkNotNullFromProvides(TopicIndexFragmentModule.indexFetcher(fragment, backendFactory, converter, offlineStrategyFactory));
  }
}
