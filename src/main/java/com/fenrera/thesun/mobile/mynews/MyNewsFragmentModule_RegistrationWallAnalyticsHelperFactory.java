/*
 * Supplies a RegistrationWallAnalyticsHelper by passing one InteractionEventTracker to
 * MyNewsFragmentModule.registrationWallAnalyticsHelper; the helper matches the type the presenter
 * factory requires.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNewsFragmentModule_RegistrationWallAnalyticsHelperFactory implements Factory<RegistrationWallAnalyticsHelper> {
  private final MyNewsFragmentModule module;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Only stores references; the tracker provider is not called until get().
   */
  public MyNewsFragmentModule_RegistrationWallAnalyticsHelperFactory(MyNewsFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  /**
   * Resolves the tracker again and calls the module on each request, so no helper is cached here.
   */
  @Override
  public RegistrationWallAnalyticsHelper get() {
    return registrationWallAnalyticsHelper(module, interactionEventTrackerProvider.get());
  }

  public static MyNewsFragmentModule_RegistrationWallAnalyticsHelperFactory create(
      MyNewsFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new MyNewsFragmentModule_RegistrationWallAnalyticsHelperFactory(module, interactionEventTrackerProvider);
  }

  public static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(
      MyNewsFragmentModule instance, InteractionEventTracker interactionEventTracker) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(instance.registrationWallAnalyticsHelper(interactionEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
