/*
 * Creates GalleryActivityPresenter from providers of the use case, the page view tracker and the
 * analytics helper, calling its package-private constructor through newInstance. get() draws a
 * fresh value from each provider, so every call yields a new presenter.
 */
package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryActivityPresenter_Factory implements Provider<GalleryActivityPresenter> {
  private final Provider<GalleryUseCase> useCaseProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<GalleryAnalyticsHelper> analyticsHelperProvider;

  private GalleryActivityPresenter_Factory(Provider<GalleryUseCase> useCaseProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<GalleryAnalyticsHelper> analyticsHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public GalleryActivityPresenter get() {
    return newInstance(useCaseProvider.get(), pageViewTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static GalleryActivityPresenter_Factory create(Provider<GalleryUseCase> useCaseProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<GalleryAnalyticsHelper> analyticsHelperProvider) {
    return new GalleryActivityPresenter_Factory(useCaseProvider, pageViewTrackerProvider, analyticsHelperProvider);
  }

  // useCase is typed Object and cast to GalleryUseCase, so any other type fails with
  // ClassCastException before the constructor runs.
  public static GalleryActivityPresenter newInstance(Object useCase,
      PageViewTracker pageViewTracker, GalleryAnalyticsHelper analyticsHelper) {
    return new GalleryActivityPresenter((GalleryUseCase) useCase, pageViewTracker, analyticsHelper);
  }
}
