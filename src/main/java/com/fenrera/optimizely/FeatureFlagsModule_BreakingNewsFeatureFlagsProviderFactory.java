package com.fenrera.optimizely;

import com.fenrera.thesun.mobile.common.domain.edition.BreakingNewsFeatureFlagsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_BreakingNewsFeatureFlagsProviderFactory implements Provider<BreakingNewsFeatureFlagsProvider> {
  public static BreakingNewsFeatureFlagsProvider breakingNewsFeatureFlagsProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    // Throws if the module returns null, so callers never get a null
    // BreakingNewsFeatureFlagsProvider.
    return Preconditions.checkNotNullFromProvides(
        module.breakingNewsFeatureFlagsProvider(dataSource));
  }
}
