package com.fenrera.optimizely;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_LiveBlogsFeatureFlagProviderFactory implements Provider<LiveBlogsFeatureFlagProvider> {
  public static LiveBlogsFeatureFlagProvider liveBlogsFeatureFlagProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    // A null provider from the module throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        module.liveBlogsFeatureFlagProvider(dataSource));
  }
}
