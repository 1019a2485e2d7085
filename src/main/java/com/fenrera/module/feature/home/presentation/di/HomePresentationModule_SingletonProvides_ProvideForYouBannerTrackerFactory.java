/*
 * Hands the dependency graph the tracker of displayed For You banners: get() and the static
 * provideForYouBannerTracker() both delegate to the SingletonProvides module object, and
 * checkNotNullFromProvides turns a null from that method into an immediate NullPointerException.
 */
package com.fenrera.module.feature.home.presentation.di;

import com.fenrera.module.feature.common.presentation.index.session.DisplayedBannerTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomePresentationModule_SingletonProvides_ProvideForYouBannerTrackerFactory implements Provider<DisplayedBannerTracker> {
  /**
   * The factory holds no state, so create() hands out this one eagerly built instance.
   */
  private static final HomePresentationModule_SingletonProvides_ProvideForYouBannerTrackerFactory INSTANCE = new HomePresentationModule_SingletonProvides_ProvideForYouBannerTrackerFactory();

  public static HomePresentationModule_SingletonProvides_ProvideForYouBannerTrackerFactory create() {
    return INSTANCE;
  }

  @Override
  public DisplayedBannerTracker get() {
    return provideForYouBannerTracker();
  }

  public static DisplayedBannerTracker provideForYouBannerTracker() {
    return Preconditions.checkNotNullFromProvides(HomePresentationModule.SingletonProvides.INSTANCE.provideForYouBannerTracker());
  }
}
