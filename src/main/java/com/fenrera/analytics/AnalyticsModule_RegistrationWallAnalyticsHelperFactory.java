package com.fenrera.analytics;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_RegistrationWallAnalyticsHelperFactory implements Provider<RegistrationWallAnalyticsHelper> {
  public static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(
      InteractionEventTracker interactionEventTracker) {
    // Calls the static module method, so no module instance is needed. A null result throws
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.registrationWallAnalyticsHelper(interactionEventTracker));
  }
}
