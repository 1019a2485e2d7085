/*
 * Produces the GalleryActivityPresenter by feeding the activity, a Navigator, a GalleryUseCase, a
 * PageViewTracker and TealiumAnalytics into GalleryActivityModule.presenter. Five providers are
 * stored at construction and read only inside get(), in the order of the module method's
 * parameters. The static presenter method is the shared path that calls the module and rejects a
 * null result.
 */
package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_PresenterFactory implements Factory<GalleryActivityPresenter> {
  private final GalleryActivityModule module;

  private final Provider<GalleryActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GalleryUseCase> useCaseProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  public GalleryActivityModule_PresenterFactory(GalleryActivityModule module,
      Provider<GalleryActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<GalleryUseCase> useCaseProvider, Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public GalleryActivityPresenter get() {
    // Java evaluates the arguments left to right, so the activity and navigator are obtained
    // before the use case. Each call to get() reads all five providers again and asks the module
    // for a presenter again.
    return presenter(module, activityProvider.get(), navigatorProvider.get(), useCaseProvider.get(), pageViewTrackerProvider.get(), tealiumAnalyticsProvider.get());
  }

  public static GalleryActivityModule_PresenterFactory create(GalleryActivityModule module,
      Provider<GalleryActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<GalleryUseCase> useCaseProvider, Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    return new GalleryActivityModule_PresenterFactory(module, activityProvider, navigatorProvider, useCaseProvider, pageViewTrackerProvider, tealiumAnalyticsProvider);
  }

  /**
   * The use case arrives typed as Object and is cast to GalleryUseCase before the module call, so
   * an argument of any other type ends in ClassCastException instead of reaching the module.
   */
  public static GalleryActivityPresenter presenter(GalleryActivityModule instance,
      GalleryActivity activity, Navigator navigator, Object useCase,
      PageViewTracker pageViewTracker, TealiumAnalytics tealiumAnalytics) {
    return Preconditions.checkNotNull(instance.presenter(activity, navigator, (GalleryUseCase) useCase, pageViewTracker, tealiumAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
