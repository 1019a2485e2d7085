/*
 * Produces a TooltipPresenter for the index container screen. get() resolves the
 * IndexContainerFragment and then a TooltipUseCase from their providers. It passes both to
 * IndexContainerFragmentModule.tooltipPresenter through the static helper, which fails with
 * NullPointerException if the module returns null.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.onboarding.TooltipPresenter;
import com.fenrera.thesun.mobile.onboarding.TooltipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexContainerFragmentModule_TooltipPresenterFactory
    implements Factory<TooltipPresenter> {
  private final IndexContainerFragmentModule module;

  private final Provider<IndexContainerFragment> fragmentProvider;

  /**
   * Resolved afresh on every get(). Whether the same use case comes back each time depends on how
   * its provider is bound.
   */
  private final Provider<TooltipUseCase> tooltipUseCaseProvider;

  public IndexContainerFragmentModule_TooltipPresenterFactory(
      IndexContainerFragmentModule module,
      Provider<IndexContainerFragment> fragmentProvider,
      Provider<TooltipUseCase> tooltipUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.tooltipUseCaseProvider = tooltipUseCaseProvider;
  }

  @Override
  public TooltipPresenter get() {
    return tooltipPresenter(module, fragmentProvider.get(), tooltipUseCaseProvider.get());
  }

  public static IndexContainerFragmentModule_TooltipPresenterFactory create(
      IndexContainerFragmentModule module,
      Provider<IndexContainerFragment> fragmentProvider,
      Provider<TooltipUseCase> tooltipUseCaseProvider) {
    return new IndexContainerFragmentModule_TooltipPresenterFactory(
        module, fragmentProvider, tooltipUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the fragment and use case are already at hand, and the
   * null check still applies on this path.
   */
  public static TooltipPresenter tooltipPresenter(
      IndexContainerFragmentModule instance,
      IndexContainerFragment fragment,
      TooltipUseCase tooltipUseCase) {
    return Preconditions.checkNotNull(
        instance.tooltipPresenter(fragment, tooltipUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
