/*
 * Supplies the DisplayedIdTracker for the For You feed by forwarding to
 * SingletonProvides.provideForYouIdTracker(), with a null result rejected at the point of
 * provision.
 */
package com.fenrera.module.feature.home.presentation.di;

import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomePresentationModule_SingletonProvides_ProvideForYouIdTrackerFactory implements Provider<DisplayedIdTracker> {
  private static final HomePresentationModule_SingletonProvides_ProvideForYouIdTrackerFactory INSTANCE = new HomePresentationModule_SingletonProvides_ProvideForYouIdTrackerFactory();

  public static HomePresentationModule_SingletonProvides_ProvideForYouIdTrackerFactory create() {
    return INSTANCE;
  }

  @Override
  public DisplayedIdTracker get() {
    return provideForYouIdTracker();
  }

  /**
   * Static entry point, so generated components can call the module without a factory instance;
   * get() routes here too.
   */
  public static DisplayedIdTracker provideForYouIdTracker() {
    return Preconditions.checkNotNullFromProvides(HomePresentationModule.SingletonProvides.INSTANCE.provideForYouIdTracker());
  }
}
