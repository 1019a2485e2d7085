/*
 * Dagger factory that builds SunscreenAnalytics from a SunscreenAnalyticsHelper; create stores the
 * helper provider once, and each get call asks it for a helper and passes it to newInstance.
 */
package com.fenrera.thesun.mobile.sunscreen.analytics;

import com.fenrera.thesun.mobile.sunscreen.SunscreenAnalyticsHelper;

import dagger.internal.Provider;

public final class SunscreenAnalytics_Factory implements Provider<SunscreenAnalytics> {
  private final Provider<SunscreenAnalyticsHelper> analyticsHelperProvider;

  private SunscreenAnalytics_Factory(Provider<SunscreenAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SunscreenAnalytics get() {
    // The provider is asked on every call, so whether helpers are shared depends on that
    // provider's scope, not on this factory.
    return newInstance(analyticsHelperProvider.get());
  }

  public static SunscreenAnalytics_Factory create(
      Provider<SunscreenAnalyticsHelper> analyticsHelperProvider) {
    return new SunscreenAnalytics_Factory(analyticsHelperProvider);
  }

  public static SunscreenAnalytics newInstance(SunscreenAnalyticsHelper analyticsHelper) {
    return new SunscreenAnalytics(analyticsHelper);
  }
}
