/*
 * Supplies the analytics reporter to the graph by pulling its five inputs from their providers and
 * passing them to AnalyticsModule.analyticsReporter. The static method is the shared path used
 * both by get() and by direct callers, and it rejects a null result. The factory keeps no
 * instance, so each get() builds a new reporter and, through its constructor, runs every service's
 * init again.
 */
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
    // checkNotNullFromProvides throws if the module method returns null, so a null reporter never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.analyticsReporter(application, tealiumAnalytics, branchConfigurator, welredorTracker, parselyHelper));
  }

  private final AnalyticsModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;
  private final Provider<BranchConfigurator> branchConfiguratorProvider;
  private final Provider<WelredorTracker> welredorTrackerProvider;
  private final Provider<ParselyHelper> parselyHelperProvider;

  public AnalyticsModule_AnalyticsReporterFactory(AnalyticsModule module, Provider<Application> applicationProvider, Provider<TealiumAnalytics> tealiumAnalyticsProvider, Provider<BranchConfigurator> branchConfiguratorProvider, Provider<WelredorTracker> welredorTrackerProvider, Provider<ParselyHelper> parselyHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
    this.branchConfiguratorProvider = branchConfiguratorProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.parselyHelperProvider = parselyHelperProvider;
  }

  @Override
  public AnalyticsReporter get() {
    // Each provider is asked in parameter order at call time, not when the factory is made, so the
    // inputs are resolved lazily.
    return analyticsReporter(module, applicationProvider.get(), tealiumAnalyticsProvider.get(), branchConfiguratorProvider.get(), welredorTrackerProvider.get(), parselyHelperProvider.get());
  }

  /**
   * create takes the same arguments as the constructor and only wraps it.
   */
  public static AnalyticsModule_AnalyticsReporterFactory create(AnalyticsModule module, Provider<Application> applicationProvider, Provider<TealiumAnalytics> tealiumAnalyticsProvider, Provider<BranchConfigurator> branchConfiguratorProvider, Provider<WelredorTracker> welredorTrackerProvider, Provider<ParselyHelper> parselyHelperProvider) {
    return new AnalyticsModule_AnalyticsReporterFactory(module, applicationProvider, tealiumAnalyticsProvider, branchConfiguratorProvider, welredorTrackerProvider, parselyHelperProvider);
  }
}
