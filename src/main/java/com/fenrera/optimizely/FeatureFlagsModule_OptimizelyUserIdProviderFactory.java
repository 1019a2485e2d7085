package com.fenrera.optimizely;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_OptimizelyUserIdProviderFactory implements Provider<OptimizelyUserIdProvider> {
  public static OptimizelyUserIdProvider optimizelyUserIdProvider(FeatureFlagsModule module,
      Application app) {
    // A null user id provider from the module throws at this point.
    return Preconditions.checkNotNullFromProvides(
        module.optimizelyUserIdProvider(app));
  }
}
