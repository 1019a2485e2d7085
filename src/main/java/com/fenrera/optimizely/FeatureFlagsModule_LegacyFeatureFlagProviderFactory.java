package com.fenrera.optimizely;

import com.fenrera.thesun.mobile.common.domain.edition.LegacyFeatureFlagProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_LegacyFeatureFlagProviderFactory implements Provider<LegacyFeatureFlagProvider> {
    public static LegacyFeatureFlagProvider legacyFeatureFlagProvider(FeatureFlagsModule instance, FeatureFlagsKeyProvider keyProvider) {
        // checkNotNullFromProvides throws instead of returning null, so callers never receive a
        // null provider.
        return Preconditions.checkNotNullFromProvides(instance.legacyFeatureFlagProvider(keyProvider));
    }
}
