/*
 * Supplies a RegistrationWallAnalyticsHelper by passing one InteractionEventTracker, fetched from
 * its provider on each get(), to the module's registrationWallAnalyticsHelper method. A null from
 * the module becomes a NullPointerException.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunClubFragmentModule_RegistrationWallAnalyticsHelperFactory implements Factory<RegistrationWallAnalyticsHelper> {
  private final SunClubFragmentModule module;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  public SunClubFragmentModule_RegistrationWallAnalyticsHelperFactory(SunClubFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public RegistrationWallAnalyticsHelper get() {
    // The tracker is requested again on every call, so its lifetime is set by whatever backs the
    // provider, not by this factory.
    return registrationWallAnalyticsHelper(module, interactionEventTrackerProvider.get());
  }

  public static SunClubFragmentModule_RegistrationWallAnalyticsHelperFactory create(
      SunClubFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new SunClubFragmentModule_RegistrationWallAnalyticsHelperFactory(module, interactionEventTrackerProvider);
  }

  public static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(
      SunClubFragmentModule instance, InteractionEventTracker interactionEventTracker) {
    // Static entry point for callers that already hold a tracker. It applies the same null check
    // that get() relies on.
    return Preconditions.checkNotNull(instance.registrationWallAnalyticsHelper(interactionEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
