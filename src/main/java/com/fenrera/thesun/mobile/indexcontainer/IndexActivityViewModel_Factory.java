/*
 * Supplies IndexActivityViewModel instances for Dagger. Each get() pulls an IEditionUseCase from
 * the held provider and passes it to the constructor through newInstance, so this class caches no
 * instance itself.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.config.runtime.IEditionUseCase;

import dagger.internal.Provider;

public final class IndexActivityViewModel_Factory implements Provider {
  private final Provider<IEditionUseCase> useCaseProvider;

  private IndexActivityViewModel_Factory(Provider<IEditionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IndexActivityViewModel get() {
    // The provider is called on every get(), so how long the use case lives is decided by that
    // provider.
    return newInstance(useCaseProvider.get());
  }

  public static IndexActivityViewModel_Factory create(Provider<IEditionUseCase> useCaseProvider) {
    return new IndexActivityViewModel_Factory(useCaseProvider);
  }

  /** Proxies {@link IndexActivityViewModel#IndexActivityViewModel(IEditionUseCase)}. */
  public static IndexActivityViewModel newInstance(IEditionUseCase useCase) {
    return new IndexActivityViewModel(useCase);
  }
}
