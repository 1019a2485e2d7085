/*
 * Provides the IndexContainerViewModelFactory for injection. It passes an EditionUseCase from its
 * provider to IndexContainerFragmentModule.viewModelFactory and rejects a null result.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.config.runtime.EditionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexContainerFragmentModule_ViewModelFactoryFactory
    implements Factory<IndexContainerViewModelFactory> {
  private final IndexContainerFragmentModule module;

  private final Provider<EditionUseCase> useCaseProvider;

  public IndexContainerFragmentModule_ViewModelFactoryFactory(
      IndexContainerFragmentModule module, Provider<EditionUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IndexContainerViewModelFactory get() {
    // The edition use case is fetched only here, so it is not obtained until something asks for
    // the view model factory. Each call repeats the fetch and the module call.
    return viewModelFactory(module, useCaseProvider.get());
  }

  public static IndexContainerFragmentModule_ViewModelFactoryFactory create(
      IndexContainerFragmentModule module, Provider<EditionUseCase> useCaseProvider) {
    return new IndexContainerFragmentModule_ViewModelFactoryFactory(module, useCaseProvider);
  }

  public static IndexContainerViewModelFactory viewModelFactory(
      IndexContainerFragmentModule instance, EditionUseCase useCase) {
    // A null from the module method throws NullPointerException with this message rather than
    // being returned to the injection site.
    return Preconditions.checkNotNull(
        instance.viewModelFactory(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
