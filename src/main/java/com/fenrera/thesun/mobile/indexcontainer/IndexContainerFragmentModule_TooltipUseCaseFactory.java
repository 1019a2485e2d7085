/*
 * Builds a TooltipUseCase from four inputs: the selected-page source, the followed-topics
 * provider, local storage for top-stories tooltip visibility, and the app-launch-count use case.
 * Each get() pulls one value from each provider, in that order, and passes them to the module's
 * tooltipUseCase method; a null result throws. The fragment's members injector receives its
 * TooltipUseCase through a provider of this type, so this is where that field's value can
 * originate.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.onboarding.TooltipUseCase;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;
import com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityLocalStorage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IndexContainerFragmentModule_TooltipUseCaseFactory implements Provider {
  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  /**
   * Calling get() on this field yields a FollowedTopicsProvider object, not topics. The use-case
   * factory in this package takes the same type.
   */
  private final Provider<FollowedTopicsProvider> followedTopicsProvider;

  private final Provider<TopStoriesTooltipVisibilityLocalStorage> topStoriesTooltipVisibilityLocalStorageProvider;

  private final Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider;

  private IndexContainerFragmentModule_TooltipUseCaseFactory(
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<FollowedTopicsProvider> followedTopicsProvider,
      Provider<TopStoriesTooltipVisibilityLocalStorage> topStoriesTooltipVisibilityLocalStorageProvider,
      Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider) {
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.followedTopicsProvider = followedTopicsProvider;
    this.topStoriesTooltipVisibilityLocalStorageProvider = topStoriesTooltipVisibilityLocalStorageProvider;
    this.appLaunchCountUseCaseProvider = appLaunchCountUseCaseProvider;
  }

  @Override
  public TooltipUseCase get() {
    // Each call asks the module for a use case again, unless the module or the providers reuse
    // instances.
    return tooltipUseCase(selectedPageSourceProvider.get(), followedTopicsProvider.get(), topStoriesTooltipVisibilityLocalStorageProvider.get(), appLaunchCountUseCaseProvider.get());
  }

  public static IndexContainerFragmentModule_TooltipUseCaseFactory create(
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<FollowedTopicsProvider> followedTopicsProvider,
      Provider<TopStoriesTooltipVisibilityLocalStorage> topStoriesTooltipVisibilityLocalStorageProvider,
      Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider) {
    return new IndexContainerFragmentModule_TooltipUseCaseFactory(selectedPageSourceProvider, followedTopicsProvider, topStoriesTooltipVisibilityLocalStorageProvider, appLaunchCountUseCaseProvider);
  }

  /** Proxies {@link IndexContainerFragmentModule#tooltipUseCase(SelectedPageSource, FollowedTopicsProvider, TopStoriesTooltipVisibilityLocalStorage, AppLaunchCountUseCase)}. */
  public static TooltipUseCase tooltipUseCase(SelectedPageSource selectedPageSource, FollowedTopicsProvider followedTopicsProvider, TopStoriesTooltipVisibilityLocalStorage topStoriesTooltipVisibilityLocalStorage, AppLaunchCountUseCase appLaunchCountUseCase) {
    // A null from the module method throws here, at injection time.
    return Preconditions.checkNotNullFromProvides(IndexContainerFragmentModule.INSTANCE.tooltipUseCase(selectedPageSource, followedTopicsProvider, topStoriesTooltipVisibilityLocalStorage, appLaunchCountUseCase));
  }
}
