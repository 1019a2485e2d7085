/*
 * Supplies a ForcedUpdateAnalyicsHelper made by MainActivityModule.INSTANCE from a
 * TealiumAnalytics fetched at each get().
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateAnalyicsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_ForcedUpdateAnalyticsHelperFactory implements Provider<ForcedUpdateAnalyicsHelper> {
  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private MainActivityModule_ForcedUpdateAnalyticsHelperFactory(
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public ForcedUpdateAnalyicsHelper get() {
    // The TealiumAnalytics provider is resolved per call, not when the factory is created, so
    // building the factory through create() triggers no analytics lookup.
    return forcedUpdateAnalyticsHelper(tealiumAnalyticsProvider.get());
  }

  public static MainActivityModule_ForcedUpdateAnalyticsHelperFactory create(
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    return new MainActivityModule_ForcedUpdateAnalyticsHelperFactory(tealiumAnalyticsProvider);
  }

  public static ForcedUpdateAnalyicsHelper forcedUpdateAnalyticsHelper(
      TealiumAnalytics tealiumAnalytics) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.forcedUpdateAnalyticsHelper(tealiumAnalytics));
  }
}
