package com.fenrera.analytics;

import android.app.Application;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_AnalyticsReporterFactory implements Provider<AnalyticsReporter> {
  public static AnalyticsReporter analyticsReporter(AnalyticsModule instance,
      Application application, TealiumAnalytics tealiumAnalytics,
      BranchConfigurator branchConfigurator, WelredorTracker welredorTracker,
      ParselyHelper parselyHelper) {
    // Building the reporter starts every analytics client through AnalyticsManger. A null result
    // from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.analyticsReporter(application, tealiumAnalytics, branchConfigurator, welredorTracker, parselyHelper));
  }
}
