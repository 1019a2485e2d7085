package com.fenrera.module.feature.home.presentation.di;

import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomePresentationModule_SingletonProvides_ProvideTopStoriesIdTrackerFactory implements Provider<DisplayedIdTracker> {
  @Override
  public DisplayedIdTracker get() {
    return provideTopStoriesIdTracker();
  }

  public static DisplayedIdTracker provideTopStoriesIdTracker() {
    // This factory holds no state, so every call delegates; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomePresentationModule$SingletonProvides.INSTANCE.provideTopStoriesIdTracker());
  }
}
