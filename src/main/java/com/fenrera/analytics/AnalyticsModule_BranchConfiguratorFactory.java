package com.fenrera.analytics;

import android.app.Application;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_BranchConfiguratorFactory implements Provider<BranchConfigurator> {
  public static BranchConfigurator branchConfigurator(AnalyticsModule instance,
      Application application, FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    // Each call builds a new configurator. A null from the module throws rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.branchConfigurator(application, featureFlagsKeyProvider));
  }
}
