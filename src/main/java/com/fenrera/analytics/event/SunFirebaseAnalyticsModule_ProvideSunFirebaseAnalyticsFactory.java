/*
 * Provider for SunFirebaseAnalytics. Each get() call resolves the Application from its provider,
 * passes it to the module's provide method and null-checks the result before returning it.
 */
package com.fenrera.analytics.event;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunFirebaseAnalyticsModule_ProvideSunFirebaseAnalyticsFactory implements Provider<SunFirebaseAnalytics> {
    /**
     * Static entry that calls the module directly. checkNotNullFromProvides throws a
     * NullPointerException if the provide method returns null, so callers never receive null.
     */
    public static SunFirebaseAnalytics provideSunFirebaseAnalytics(SunFirebaseAnalyticsModule sunFirebaseAnalyticsModule, Application application) {
        return Preconditions.checkNotNullFromProvides(sunFirebaseAnalyticsModule.provideSunFirebaseAnalytics(application));
    }

  private final SunFirebaseAnalyticsModule module;
  /**
   * Read at every get() call, not once at construction.
   */
  private final Provider<Application> applicationProvider;

  public SunFirebaseAnalyticsModule_ProvideSunFirebaseAnalyticsFactory(SunFirebaseAnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SunFirebaseAnalytics get() {
    // Nothing is cached here: each call resolves the Application again and builds a new analytics
    // object through the module.
    return provideSunFirebaseAnalytics(module, applicationProvider.get());
  }

  /**
   * Works the same as the public constructor; both only store the module and provider.
   */
  public static SunFirebaseAnalyticsModule_ProvideSunFirebaseAnalyticsFactory create(SunFirebaseAnalyticsModule module, Provider<Application> applicationProvider) {
    return new SunFirebaseAnalyticsModule_ProvideSunFirebaseAnalyticsFactory(module, applicationProvider);
  }
}
