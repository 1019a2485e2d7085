/*
 * Supplies SunscreenViewModel instances built from a video repository, a BranchTracker,
 * SunscreenAnalytics and a CurrentVideoTitleProvider. create stores one provider per dependency,
 * and get reads all four and hands them to newInstance, which calls the view model constructor. No
 * instance is kept here, so every get builds a new view model and queries each provider again. Any
 * sharing of the repository or trackers therefore comes only from how the providers passed to
 * create are scoped.
 */
package com.fenrera.thesun.mobile.sunscreen;

import com.fenrera.analytics.BranchTracker;
import com.fenrera.module.app.presentation.provider.CurrentVideoTitleProvider;
import com.fenrera.thesun.mobile.sunscreen.analytics.SunscreenAnalytics;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository;

import dagger.internal.Provider;

public final class SunscreenViewModel_Factory implements Provider<SunscreenViewModel> {
  private final Provider<SunscreenVideoRepository> repositoryProvider;

  private final Provider<BranchTracker> branchTrackerProvider;

  private final Provider<SunscreenAnalytics> analyticsProvider;

  /**
   * Despite its name, this field is a Provider of the CurrentVideoTitleProvider, not the title
   * provider itself; get unwraps it before construction.
   */
  private final Provider<CurrentVideoTitleProvider> currentVideoTitleProvider;

  private SunscreenViewModel_Factory(Provider<SunscreenVideoRepository> repositoryProvider,
      Provider<BranchTracker> branchTrackerProvider,
      Provider<SunscreenAnalytics> analyticsProvider,
      Provider<CurrentVideoTitleProvider> currentVideoTitleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.branchTrackerProvider = branchTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.currentVideoTitleProvider = currentVideoTitleProvider;
  }

  @Override
  public SunscreenViewModel get() {
    // Arguments follow the constructor order: repository, branch tracker, analytics, then title
    // provider.
    return newInstance(repositoryProvider.get(), branchTrackerProvider.get(), analyticsProvider.get(), currentVideoTitleProvider.get());
  }

  public static SunscreenViewModel_Factory create(
      Provider<SunscreenVideoRepository> repositoryProvider,
      Provider<BranchTracker> branchTrackerProvider,
      Provider<SunscreenAnalytics> analyticsProvider,
      Provider<CurrentVideoTitleProvider> currentVideoTitleProvider) {
    return new SunscreenViewModel_Factory(repositoryProvider, branchTrackerProvider, analyticsProvider, currentVideoTitleProvider);
  }

  public static SunscreenViewModel newInstance(SunscreenVideoRepository repository,
      BranchTracker branchTracker, SunscreenAnalytics analytics,
      CurrentVideoTitleProvider currentVideoTitleProvider) {
    return new SunscreenViewModel(repository, branchTracker, analytics, currentVideoTitleProvider);
  }
}
