/*
 * Dagger provider that turns the IndexFetcher from its single provider into a TopicIndexUseCase
 * via TopicIndexFragmentModule.indexUseCase.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexFragmentModule_IndexUseCaseFactory implements Provider {
  private final Provider<IndexFetcher> indexFetcherProvider;

  private TopicIndexFragmentModule_IndexUseCaseFactory(Provider<IndexFetcher> indexFetcherProvider) {
    this.indexFetcherProvider = indexFetcherProvider;
  }

  @Override
  public IndexUseCase get() {
    return indexUseCase(indexFetcherProvider.get());
  }

  public static TopicIndexFragmentModule_IndexUseCaseFactory create(
      Provider<IndexFetcher> indexFetcherProvider) {
    return new TopicIndexFragmentModule_IndexUseCaseFactory(indexFetcherProvider);
  }

  public static IndexUseCase indexUseCase(IndexFetcher indexFetcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. Each
    // get resolves a fetcher and builds a new use case.
    return Preconditions.checkNotNullFromProvides(TopicIndexFragmentModule.indexUseCase(indexFetcher));
  }
}
