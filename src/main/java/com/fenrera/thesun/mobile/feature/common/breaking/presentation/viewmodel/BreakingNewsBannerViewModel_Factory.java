/*
 * Builds BreakingNewsBannerViewModel instances for Dagger. It keeps one provider per constructor
 * dependency and resolves them only when a view model is requested. The graph wires the six
 * providers in through create. get() pulls a value from each provider in constructor order and
 * passes them to newInstance, which does the construction. The same static newInstance path can be
 * called directly with dependencies that are already built.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel;

import com.sylavel.enterprise.core.ui.component.banner.api.BannerHostState;
import com.sylavel.enterprise.core.ui.component.banner.api.HostableBanner;
import com.fenrera.thesun.mobile.common.domain.edition.BreakingNewsFeatureFlagsProvider;
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.DismissAlertUseCase;
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.GetBreakingAlertsUseCase;
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsBannerAnalyticsHelper;

import dagger.internal.Provider;

public final class BreakingNewsBannerViewModel_Factory implements Provider<BreakingNewsBannerViewModel> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until get() runs. The six
   * fields follow the order of the view model's constructor parameters.
   */
  private final Provider<GetBreakingAlertsUseCase> getBreakingAlertsProvider;

  private final Provider<BreakingNewsUIContentMapper> breakingNewsUIContentMapperProvider;

  private final Provider<DismissAlertUseCase> dismissAlertProvider;

  private final Provider<BreakingNewsBannerAnalyticsHelper> analyticsHelperProvider;

  private final Provider<BannerHostState<HostableBanner>> bannerHostStateProvider;

  private final Provider<BreakingNewsFeatureFlagsProvider> breakingNewsFeatureFlagsProvider;

  /**
   * Private, so instances come only through create, which keeps a single entry point.
   */
  private BreakingNewsBannerViewModel_Factory(
      Provider<GetBreakingAlertsUseCase> getBreakingAlertsProvider,
      Provider<BreakingNewsUIContentMapper> breakingNewsUIContentMapperProvider,
      Provider<DismissAlertUseCase> dismissAlertProvider,
      Provider<BreakingNewsBannerAnalyticsHelper> analyticsHelperProvider,
      Provider<BannerHostState<HostableBanner>> bannerHostStateProvider,
      Provider<BreakingNewsFeatureFlagsProvider> breakingNewsFeatureFlagsProvider) {
    this.getBreakingAlertsProvider = getBreakingAlertsProvider;
    this.breakingNewsUIContentMapperProvider = breakingNewsUIContentMapperProvider;
    this.dismissAlertProvider = dismissAlertProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bannerHostStateProvider = bannerHostStateProvider;
    this.breakingNewsFeatureFlagsProvider = breakingNewsFeatureFlagsProvider;
  }

  @Override
  public BreakingNewsBannerViewModel get() {
    // Each call invokes get() on all six providers and then constructs a new view model, so two
    // calls give two distinct view models. Whether they share dependencies depends on what each
    // provider hands back.
    return newInstance(getBreakingAlertsProvider.get(), breakingNewsUIContentMapperProvider.get(), dismissAlertProvider.get(), analyticsHelperProvider.get(), bannerHostStateProvider.get(), breakingNewsFeatureFlagsProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the argument-less factories in this package,
   * nothing is cached, because each factory carries its own providers.
   */
  public static BreakingNewsBannerViewModel_Factory create(
      Provider<GetBreakingAlertsUseCase> getBreakingAlertsProvider,
      Provider<BreakingNewsUIContentMapper> breakingNewsUIContentMapperProvider,
      Provider<DismissAlertUseCase> dismissAlertProvider,
      Provider<BreakingNewsBannerAnalyticsHelper> analyticsHelperProvider,
      Provider<BannerHostState<HostableBanner>> bannerHostStateProvider,
      Provider<BreakingNewsFeatureFlagsProvider> breakingNewsFeatureFlagsProvider) {
    return new BreakingNewsBannerViewModel_Factory(getBreakingAlertsProvider, breakingNewsUIContentMapperProvider, dismissAlertProvider, analyticsHelperProvider, bannerHostStateProvider, breakingNewsFeatureFlagsProvider);
  }

  /**
   * A plain constructor call with no null checks, so any null passed in reaches the view model as
   * it is.
   */
  public static BreakingNewsBannerViewModel newInstance(
      GetBreakingAlertsUseCase getBreakingAlertsUseCase,
      BreakingNewsUIContentMapper breakingNewsUIContentMapper,
      DismissAlertUseCase dismissAlertUseCase,
      BreakingNewsBannerAnalyticsHelper analyticsHelper,
      BannerHostState<HostableBanner> bannerHostState,
      BreakingNewsFeatureFlagsProvider breakingNewsFeatureFlagsProvider) {
    return new BreakingNewsBannerViewModel(getBreakingAlertsUseCase, breakingNewsUIContentMapper, dismissAlertUseCase, analyticsHelper, bannerHostState, breakingNewsFeatureFlagsProvider);
  }
}
