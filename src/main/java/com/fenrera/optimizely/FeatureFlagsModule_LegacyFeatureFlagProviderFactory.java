/*
 * Supplies a LegacyFeatureFlagProvider by calling the module's legacyFeatureFlagProvider method
 * with a FeatureFlagsKeyProvider taken from a second Provider. Each get() asks that Provider for a
 * key provider again and calls the module again; this class keeps no result between calls.
 */
package com.fenrera.optimizely;

import com.fenrera.thesun.mobile.common.domain.edition.LegacyFeatureFlagProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_LegacyFeatureFlagProviderFactory implements Provider<LegacyFeatureFlagProvider> {
    /**
     * Static path for callers that already hold both objects; a null from the module method makes
     * checkNotNullFromProvides throw instead of being handed on.
     */
    public static LegacyFeatureFlagProvider legacyFeatureFlagProvider(FeatureFlagsModule instance, FeatureFlagsKeyProvider keyProvider) {
        return Preconditions.checkNotNullFromProvides(instance.legacyFeatureFlagProvider(keyProvider));
    }

  private final FeatureFlagsModule module;
  private final Provider<FeatureFlagsKeyProvider> keyProviderProvider;

  public FeatureFlagsModule_LegacyFeatureFlagProviderFactory(FeatureFlagsModule module, Provider<FeatureFlagsKeyProvider> keyProviderProvider) {
    this.module = module;
    this.keyProviderProvider = keyProviderProvider;
  }

  @Override
  public LegacyFeatureFlagProvider get() {
    return legacyFeatureFlagProvider(module, keyProviderProvider.get());
  }

  public static FeatureFlagsModule_LegacyFeatureFlagProviderFactory create(FeatureFlagsModule module, Provider<FeatureFlagsKeyProvider> keyProviderProvider) {
    return new FeatureFlagsModule_LegacyFeatureFlagProviderFactory(module, keyProviderProvider);
  }
}
