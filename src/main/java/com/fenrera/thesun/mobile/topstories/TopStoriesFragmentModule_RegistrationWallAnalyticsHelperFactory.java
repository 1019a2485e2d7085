/*
 * Supplies a RegistrationWallAnalyticsHelper that the module builds from an
 * InteractionEventTracker. get() resolves the tracker provider, then hands the tracker to the
 * static helper. The helper calls the module and throws NullPointerException if it returns null.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopStoriesFragmentModule_RegistrationWallAnalyticsHelperFactory implements Factory<RegistrationWallAnalyticsHelper> {
  private final TopStoriesFragmentModule module;

  /**
   * The only dependency, resolved once per get() call.
   */
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  public TopStoriesFragmentModule_RegistrationWallAnalyticsHelperFactory(
      TopStoriesFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public RegistrationWallAnalyticsHelper get() {
    return registrationWallAnalyticsHelper(module, interactionEventTrackerProvider.get());
  }

  /**
   * Same result as calling the constructor, reached through a static method.
   */
  public static TopStoriesFragmentModule_RegistrationWallAnalyticsHelperFactory create(
      TopStoriesFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new TopStoriesFragmentModule_RegistrationWallAnalyticsHelperFactory(module, interactionEventTrackerProvider);
  }

  public static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(
      TopStoriesFragmentModule instance, InteractionEventTracker interactionEventTracker) {
    // The module receives the tracker unchanged; the null check is the only logic added here.
    return Preconditions.checkNotNull(instance.registrationWallAnalyticsHelper(interactionEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
