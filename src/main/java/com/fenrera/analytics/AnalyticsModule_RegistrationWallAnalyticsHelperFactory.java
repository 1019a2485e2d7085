/*
 * Supplies RegistrationWallAnalyticsHelper by resolving the interaction event tracker on each
 * get() and passing it to the static AnalyticsModule.registrationWallAnalyticsHelper, which wraps
 * it in a new helper.
 */
package com.fenrera.analytics;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_RegistrationWallAnalyticsHelperFactory implements Provider<RegistrationWallAnalyticsHelper> {
  public static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(
      InteractionEventTracker interactionEventTracker) {
    // Because the module method is static, this factory holds no module instance and calls the
    // method on the class.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.registrationWallAnalyticsHelper(interactionEventTracker));
  }

  /**
   * The only dependency, resolved again on every get().
   */
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  public AnalyticsModule_RegistrationWallAnalyticsHelperFactory(Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public RegistrationWallAnalyticsHelper get() {
    return registrationWallAnalyticsHelper(interactionEventTrackerProvider.get());
  }

  /**
   * create takes just the tracker provider, matching the constructor that needs no module.
   */
  public static AnalyticsModule_RegistrationWallAnalyticsHelperFactory create(Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new AnalyticsModule_RegistrationWallAnalyticsHelperFactory(interactionEventTrackerProvider);
  }
}
