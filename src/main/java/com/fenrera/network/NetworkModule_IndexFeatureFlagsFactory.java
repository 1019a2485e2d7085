/*
 * Dagger provider that exposes FeatureFlags as IndexFeatureFlags: get() reads the FeatureFlags
 * provider and passes the result through NetworkModule.indexFeatureFlags, which hands back the
 * same object.
 */
package com.fenrera.network;

import com.fenrera.FeatureFlags;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_IndexFeatureFlagsFactory implements Provider<IndexFeatureFlags> {
  @Override
  public IndexFeatureFlags get() {
    return indexFeatureFlags(module, featureFlags.get());
  }

  public static IndexFeatureFlags indexFeatureFlags(NetworkModule module, FeatureFlags featureFlags) {
    // checkNotNullFromProvides throws if the module method returns null, so this path never yields
    // a null IndexFeatureFlags.
    return Preconditions.checkNotNullFromProvides(
        module.indexFeatureFlags(featureFlags));
  }

  private final NetworkModule module;
  private final Provider<FeatureFlags> featureFlags;

  public NetworkModule_IndexFeatureFlagsFactory(
      NetworkModule module, Provider<FeatureFlags> featureFlagsProvider) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert featureFlagsProvider != null;
    this.featureFlags = featureFlagsProvider;
  }

  public static NetworkModule_IndexFeatureFlagsFactory create(NetworkModule module, Provider<FeatureFlags> featureFlagsProvider) {
    return new NetworkModule_IndexFeatureFlagsFactory(module, featureFlagsProvider);
  }
}
