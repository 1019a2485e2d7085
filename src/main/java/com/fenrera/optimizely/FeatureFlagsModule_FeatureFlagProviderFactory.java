package com.fenrera.optimizely;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_FeatureFlagProviderFactory implements Provider<FeatureFlagsKeyProvider> {
  public static FeatureFlagsKeyProvider featureFlagProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    // Throws on a null result, so the binding is always non-null.
    return Preconditions.checkNotNullFromProvides(
        module.featureFlagProvider(dataSource));
  }
}
