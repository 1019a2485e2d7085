package com.fenrera.optimizely;

import com.fenrera.config.AppConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_VideoHubFeatureFlagProviderFactory implements Provider<VideoHubFeatureFlagProvider> {
  /**
   * Unlike the other flag providers, this one also needs AppConfig.
   */
  public static VideoHubFeatureFlagProvider videoHubFeatureFlagProvider(FeatureFlagsModule module,
      FeatureFlagsDataSource dataSource, AppConfig appConfig) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.videoHubFeatureFlagProvider(dataSource, appConfig));
  }
}
