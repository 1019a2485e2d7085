package com.fenrera.optimizely;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_CommentingFeatureFlagProviderFactory implements Provider<CommentingFeatureFlagProvider> {
  public static CommentingFeatureFlagProvider commentingFeatureFlagProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    // A null result from the module method throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(
        module.commentingFeatureFlagProvider(dataSource));
  }
}
