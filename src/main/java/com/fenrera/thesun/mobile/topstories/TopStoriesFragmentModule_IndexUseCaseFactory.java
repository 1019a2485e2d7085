/*
 * Provider of IndexUseCase that resolves one IndexFetcher per get() and wraps it via
 * TopStoriesFragmentModule.indexUseCase, giving a new TopicIndexUseCase on each call.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_IndexUseCaseFactory implements Provider<IndexUseCase> {
  private final Provider<IndexFetcher> indexFetcherProvider;

  private TopStoriesFragmentModule_IndexUseCaseFactory(Provider<IndexFetcher> indexFetcherProvider) {
    this.indexFetcherProvider = indexFetcherProvider;
  }

  @Override
  public IndexUseCase get() {
    return indexUseCase(indexFetcherProvider.get());
  }

  public static TopStoriesFragmentModule_IndexUseCaseFactory create(
      Provider<IndexFetcher> indexFetcherProvider) {
    return new TopStoriesFragmentModule_IndexUseCaseFactory(indexFetcherProvider);
  }

  public static IndexUseCase indexUseCase(IndexFetcher indexFetcher) {
    // A null from the module method surfaces here as a NullPointerException rather than becoming a
    // null binding.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.indexUseCase(indexFetcher));
  }
}
