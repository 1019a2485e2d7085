/*
 * Provider for SunFirebaseTrackingHelper that chains off a SunFirebaseAnalytics provider. On each
 * get() call it pulls an analytics instance, passes it to the module's provide method and
 * null-checks the returned helper.
 */
package com.fenrera.analytics.event;

import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunFirebaseAnalyticsModule_ProvideSunFirebaseTrackingHelperFactory implements Provider<SunFirebaseTrackingHelper> {
    /**
     * Static path that skips the provider. checkNotNullFromProvides throws a NullPointerException
     * if the module returns null, so a helper is always returned.
     */
    public static SunFirebaseTrackingHelper provideSunFirebaseTrackingHelper(SunFirebaseAnalyticsModule sunFirebaseAnalyticsModule, SunFirebaseAnalytics sunFirebaseAnalytics) {
        return Preconditions.checkNotNullFromProvides(sunFirebaseAnalyticsModule.provideSunFirebaseTrackingHelper(sunFirebaseAnalytics));
    }

  private final SunFirebaseAnalyticsModule module;
  /**
   * Called once per get(). Whether helpers share one analytics object depends on whether this
   * provider caches.
   */
  private final Provider<SunFirebaseAnalytics> sunFirebaseAnalyticsProvider;

  public SunFirebaseAnalyticsModule_ProvideSunFirebaseTrackingHelperFactory(SunFirebaseAnalyticsModule module, Provider<SunFirebaseAnalytics> sunFirebaseAnalyticsProvider) {
    this.module = module;
    this.sunFirebaseAnalyticsProvider = sunFirebaseAnalyticsProvider;
  }

  @Override
  public SunFirebaseTrackingHelper get() {
    // For example, with the unscoped analytics factory above, two get() calls produce two helpers,
    // each over its own SunFirebaseAnalytics.
    return provideSunFirebaseTrackingHelper(module, sunFirebaseAnalyticsProvider.get());
  }

  public static SunFirebaseAnalyticsModule_ProvideSunFirebaseTrackingHelperFactory create(SunFirebaseAnalyticsModule module, Provider<SunFirebaseAnalytics> sunFirebaseAnalyticsProvider) {
    // Stores the arguments only; nothing is resolved until get() is called.
    return new SunFirebaseAnalyticsModule_ProvideSunFirebaseTrackingHelperFactory(module, sunFirebaseAnalyticsProvider);
  }
}
