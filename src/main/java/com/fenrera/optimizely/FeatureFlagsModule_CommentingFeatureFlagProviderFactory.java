/*
 * Builds a CommentingFeatureFlagProvider for Dagger. get() pulls a FeatureFlagsDataSource from its
 * provider and passes it, with the module, to the static commentingFeatureFlagProvider. That
 * method calls FeatureFlagsModule.commentingFeatureFlagProvider and rejects a null result with an
 * exception.
 */
package com.fenrera.optimizely;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_CommentingFeatureFlagProviderFactory implements Provider<CommentingFeatureFlagProvider> {
  public static CommentingFeatureFlagProvider commentingFeatureFlagProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(
        module.commentingFeatureFlagProvider(dataSource));
  }

  private final FeatureFlagsModule module;
  private final Provider<FeatureFlagsDataSource> dataSourceProvider;

  public FeatureFlagsModule_CommentingFeatureFlagProviderFactory(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CommentingFeatureFlagProvider get() {
    return commentingFeatureFlagProvider(module, dataSourceProvider.get());
  }

  /**
   * Only stores the two arguments; nothing is resolved until get() runs.
   */
  public static FeatureFlagsModule_CommentingFeatureFlagProviderFactory create(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    return new FeatureFlagsModule_CommentingFeatureFlagProviderFactory(module, dataSourceProvider);
  }
}
