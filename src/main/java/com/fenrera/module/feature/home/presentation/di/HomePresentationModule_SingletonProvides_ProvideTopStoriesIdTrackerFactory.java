/*
 * Provides the Top Stories DisplayedIdTracker, a binding of the same type as the For You one but
 * drawn from a different module method, SingletonProvides.provideTopStoriesIdTracker().
 */
package com.fenrera.module.feature.home.presentation.di;

import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomePresentationModule_SingletonProvides_ProvideTopStoriesIdTrackerFactory implements Provider<DisplayedIdTracker> {
  private static final HomePresentationModule_SingletonProvides_ProvideTopStoriesIdTrackerFactory INSTANCE = new HomePresentationModule_SingletonProvides_ProvideTopStoriesIdTrackerFactory();

  public static HomePresentationModule_SingletonProvides_ProvideTopStoriesIdTrackerFactory create() {
    return INSTANCE;
  }

  @Override
  public DisplayedIdTracker get() {
    return provideTopStoriesIdTracker();
  }

  /**
   * Both get() and direct callers end here; checkNotNullFromProvides throws if the module returns
   * null.
   */
  public static DisplayedIdTracker provideTopStoriesIdTracker() {
    return Preconditions.checkNotNullFromProvides(HomePresentationModule.SingletonProvides.INSTANCE.provideTopStoriesIdTracker());
  }
}
