/*
 * Dagger factory for NavigationPresenter, which is built directly through its constructor instead
 * of through a module method. get() resolves the feature flag key provider, the navigation
 * analytics helper, the home tooltip use case and the edition use case providers. It then creates
 * a new presenter on every call, so this factory itself never reuses a presenter.
 */
package com.fenrera.thesun.mobile.navigation;

import com.fenrera.config.runtime.IEditionUseCase;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipUseCase;
import com.fenrera.thesun.mobile.navigation.analytics.NavigationAnalyticsHelper;

import dagger.internal.Provider;

public final class NavigationPresenter_Factory implements Provider<NavigationPresenter> {
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<NavigationAnalyticsHelper> analyticsHelperProvider;

  private final Provider<HomeTooltipUseCase> homePageTooltipUseCaseProvider;

  private final Provider<IEditionUseCase> editionUseCaseProvider;

  private NavigationPresenter_Factory(Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<NavigationAnalyticsHelper> analyticsHelperProvider,
      Provider<HomeTooltipUseCase> homePageTooltipUseCaseProvider,
      Provider<IEditionUseCase> editionUseCaseProvider) {
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homePageTooltipUseCaseProvider = homePageTooltipUseCaseProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
  }

  @Override
  public NavigationPresenter get() {
    // The argument order must match the NavigationPresenter constructor: flags, analytics helper,
    // tooltip use case, then edition use case. Adding a constructor parameter requires a new
    // provider field here, and matching changes in create() and newInstance().
    return new NavigationPresenter(featureFlagsKeyProvider.get(), analyticsHelperProvider.get(), homePageTooltipUseCaseProvider.get(), editionUseCaseProvider.get());
  }

  public static NavigationPresenter_Factory create(
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<NavigationAnalyticsHelper> analyticsHelperProvider,
      Provider<HomeTooltipUseCase> homePageTooltipUseCaseProvider,
      Provider<IEditionUseCase> editionUseCaseProvider) {
    return new NavigationPresenter_Factory(featureFlagsKeyProvider, analyticsHelperProvider, homePageTooltipUseCaseProvider, editionUseCaseProvider);
  }

  /**
   * Builds a presenter from ready instances without providers. Unlike the module factories, no
   * null check is applied, since a constructor cannot return null.
   */
  public static NavigationPresenter newInstance(FeatureFlagsKeyProvider featureFlagsKeyProvider,
      NavigationAnalyticsHelper analyticsHelper, HomeTooltipUseCase homePageTooltipUseCase,
      IEditionUseCase editionUseCase) {
    return new NavigationPresenter(featureFlagsKeyProvider, analyticsHelper, homePageTooltipUseCase, editionUseCase);
  }
}
