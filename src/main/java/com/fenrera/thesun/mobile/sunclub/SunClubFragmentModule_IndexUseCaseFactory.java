/*
 * Dagger factory that gets an IndexUseCase from SunClubFragmentModule by passing it one
 * IndexFetcher. The module also has its own indexFetcher method, so that input can come from this
 * same module.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunClubFragmentModule_IndexUseCaseFactory implements Provider {
  private final SunClubFragmentModule module;

  private final Provider<IndexFetcher> indexFetcherProvider;

  private SunClubFragmentModule_IndexUseCaseFactory(SunClubFragmentModule module,
      Provider<IndexFetcher> indexFetcherProvider) {
    this.module = module;
    this.indexFetcherProvider = indexFetcherProvider;
  }

  @Override
  public IndexUseCase get() {
    // Resolves the fetcher again on every call before handing it to the module.
    return indexUseCase(module, indexFetcherProvider.get());
  }

  public static SunClubFragmentModule_IndexUseCaseFactory create(SunClubFragmentModule module,
      Provider<IndexFetcher> indexFetcherProvider) {
    return new SunClubFragmentModule_IndexUseCaseFactory(module, indexFetcherProvider);
  }

  public static IndexUseCase indexUseCase(SunClubFragmentModule instance,
      IndexFetcher indexFetcher) {
    // A null returned by the module makes this throw.
    return Preconditions.checkNotNullFromProvides(instance.indexUseCase(indexFetcher));
  }
}
