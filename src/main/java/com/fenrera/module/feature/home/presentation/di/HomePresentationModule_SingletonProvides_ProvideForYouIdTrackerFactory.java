package com.fenrera.module.feature.home.presentation.di;

import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomePresentationModule_SingletonProvides_ProvideForYouIdTrackerFactory implements Provider<DisplayedIdTracker> {
  @Override
  public DisplayedIdTracker get() {
    return provideForYouIdTracker();
  }

  public static DisplayedIdTracker provideForYouIdTracker() {
    // This factory keeps no instance, so every call asks the module again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomePresentationModule$SingletonProvides.INSTANCE.provideForYouIdTracker());
  }
}
