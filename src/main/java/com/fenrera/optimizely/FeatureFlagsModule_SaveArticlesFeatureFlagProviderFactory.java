package com.fenrera.optimizely;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_SaveArticlesFeatureFlagProviderFactory implements Provider<SaveArticlesFeatureFlagProvider> {
  public static SaveArticlesFeatureFlagProvider saveArticlesFeatureFlagProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    // Fails fast with an exception when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.saveArticlesFeatureFlagProvider(dataSource));
  }
}
