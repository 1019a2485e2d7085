/*
 * Builds IndexUseCase instances by pulling an IndexFetcher from the injected provider and passing
 * it to IndexModule.indexUseCase. get() routes through the static indexUseCase helper, so both
 * entry points share the same null check.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.api.IndexFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexModule_IndexUseCaseFactory implements Factory<IndexUseCase> {
  private final IndexModule module;

  private final Provider<IndexFetcher> indexFetcherProvider;

  public IndexModule_IndexUseCaseFactory(
      IndexModule module, Provider<IndexFetcher> indexFetcherProvider) {
    this.module = module;
    this.indexFetcherProvider = indexFetcherProvider;
  }

  @Override
  public IndexUseCase get() {
    return indexUseCase(module, indexFetcherProvider.get());
  }

  public static IndexModule_IndexUseCaseFactory create(
      IndexModule module, Provider<IndexFetcher> indexFetcherProvider) {
    return new IndexModule_IndexUseCaseFactory(module, indexFetcherProvider);
  }

  public static IndexUseCase indexUseCase(IndexModule instance, IndexFetcher indexFetcher) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a null use case never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.indexUseCase(indexFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
