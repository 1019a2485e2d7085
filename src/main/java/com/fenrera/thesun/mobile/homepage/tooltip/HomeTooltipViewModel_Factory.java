/*
 * Builds HomeTooltipViewModel instances from a tooltip use case and two analytics helpers, one for
 * Sun Club and one for the video hub. Each get() resolves the three providers and passes the
 * results to newInstance, which calls the view model constructor. create is the only way to get
 * the factory, since its constructor is private.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.videohub.analytics.VideoHubAnalyticsHelper;

import dagger.internal.Provider;

public final class HomeTooltipViewModel_Factory implements Provider<HomeTooltipViewModel> {
  private final Provider<HomeTooltipUseCase> tooltipUseCaseProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  private final Provider<VideoHubAnalyticsHelper> videoAnalyticsHelperProvider;

  private HomeTooltipViewModel_Factory(Provider<HomeTooltipUseCase> tooltipUseCaseProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<VideoHubAnalyticsHelper> videoAnalyticsHelperProvider) {
    this.tooltipUseCaseProvider = tooltipUseCaseProvider;
    this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
    this.videoAnalyticsHelperProvider = videoAnalyticsHelperProvider;
  }

  @Override
  public HomeTooltipViewModel get() {
    // A new view model is created on every call; nothing here caches it, so keeping one instance
    // per screen is up to whatever calls get().
    return newInstance(tooltipUseCaseProvider.get(), sunClubAnalyticsHelperProvider.get(), videoAnalyticsHelperProvider.get());
  }

  public static HomeTooltipViewModel_Factory create(
      Provider<HomeTooltipUseCase> tooltipUseCaseProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<VideoHubAnalyticsHelper> videoAnalyticsHelperProvider) {
    return new HomeTooltipViewModel_Factory(tooltipUseCaseProvider, sunClubAnalyticsHelperProvider, videoAnalyticsHelperProvider);
  }

  /**
   * The parameter order mirrors the HomeTooltipViewModel constructor.
   */
  public static HomeTooltipViewModel newInstance(HomeTooltipUseCase tooltipUseCase,
      SunClubAnalyticsHelper sunClubAnalyticsHelper,
      VideoHubAnalyticsHelper videoAnalyticsHelper) {
    return new HomeTooltipViewModel(tooltipUseCase, sunClubAnalyticsHelper, videoAnalyticsHelper);
  }
}
