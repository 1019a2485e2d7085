/*
 * Provides the CardSwipeTeaserDisplayedTracker for Top Stories: create() returns the shared
 * stateless factory, and each get() asks SingletonProvides.provideTopStoriesCardSwipeTracker() for
 * the tracker.
 */
package com.fenrera.module.feature.home.presentation.di;

import com.fenrera.module.feature.common.presentation.index.session.CardSwipeTeaserDisplayedTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomePresentationModule_SingletonProvides_ProvideTopStoriesCardSwipeTrackerFactory implements Provider<CardSwipeTeaserDisplayedTracker> {
  private static final HomePresentationModule_SingletonProvides_ProvideTopStoriesCardSwipeTrackerFactory INSTANCE = new HomePresentationModule_SingletonProvides_ProvideTopStoriesCardSwipeTrackerFactory();

  public static HomePresentationModule_SingletonProvides_ProvideTopStoriesCardSwipeTrackerFactory create() {
    return INSTANCE;
  }

  @Override
  public CardSwipeTeaserDisplayedTracker get() {
    return provideTopStoriesCardSwipeTracker();
  }

  public static CardSwipeTeaserDisplayedTracker provideTopStoriesCardSwipeTracker() {
    // A null from the module method throws here, so a broken binding surfaces at injection rather
    // than later, when the tracker is first used.
    return Preconditions.checkNotNullFromProvides(HomePresentationModule.SingletonProvides.INSTANCE.provideTopStoriesCardSwipeTracker());
  }
}
