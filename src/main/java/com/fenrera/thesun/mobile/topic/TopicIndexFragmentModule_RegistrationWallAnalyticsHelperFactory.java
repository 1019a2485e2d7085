/*
 * Supplies a RegistrationWallAnalyticsHelper by resolving an InteractionEventTracker and handing
 * it to the module's registrationWallAnalyticsHelper method, which must not return null. The
 * helper it yields has the same type as one of the dependencies the presenter factory takes in.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexFragmentModule_RegistrationWallAnalyticsHelperFactory implements Factory<RegistrationWallAnalyticsHelper> {
  private final TopicIndexFragmentModule module;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  public TopicIndexFragmentModule_RegistrationWallAnalyticsHelperFactory(TopicIndexFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    // The tracker provider is only stored here; it is first resolved when get() runs.
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public RegistrationWallAnalyticsHelper get() {
    // Each call resolves the tracker again and asks the module for a new result; this class keeps
    // nothing between calls.
    return registrationWallAnalyticsHelper(module, interactionEventTrackerProvider.get());
  }

  public static TopicIndexFragmentModule_RegistrationWallAnalyticsHelperFactory create(TopicIndexFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new TopicIndexFragmentModule_RegistrationWallAnalyticsHelperFactory(module, interactionEventTrackerProvider);
  }

  public static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(
      TopicIndexFragmentModule instance, InteractionEventTracker interactionEventTracker) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive null from this path.
    return Preconditions.checkNotNull(instance.registrationWallAnalyticsHelper(interactionEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
