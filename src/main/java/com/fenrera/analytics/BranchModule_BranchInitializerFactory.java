package com.fenrera.analytics;

import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BranchModule_BranchInitializerFactory implements Provider<BranchInitializer> {
  public static BranchInitializer branchInitializer(BranchModule instance,
      TealiumDetailsRepository tealiumDetailsRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchConfigurator branchConfigurator,
      BranchLogger branchLogger, AppConfig appConfig) {
    // Arguments are passed to the BranchModule method in this order. A null from the module throws
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.branchInitializer(tealiumDetailsRepository, featureFlagsKeyProvider, branchConfigurator, branchLogger, appConfig));
  }
}
