/*
 * Wraps FirebaseModule.featureFlagKeyProvider so that each get() resolves the Remote Config
 * instance and builds a new FirebaseFeatureFlagKeyProvider around it. The call fails with a
 * NullPointerException if the module returns null. create builds the factory, and the static
 * featureFlagKeyProvider method makes the same null-checked call with arguments already resolved.
 */
package com.fenrera.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.fenrera.config.FeatureFlagKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_FeatureFlagKeyProviderFactory
    implements Factory<FeatureFlagKeyProvider> {
  private final FirebaseModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseModule_FeatureFlagKeyProviderFactory(
      FirebaseModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FeatureFlagKeyProvider get() {
    // No instance is kept, so two get() calls yield two separate providers.
    return featureFlagKeyProvider(module, firebaseRemoteConfigProvider.get());
  }

  public static FirebaseModule_FeatureFlagKeyProviderFactory create(
      FirebaseModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseModule_FeatureFlagKeyProviderFactory(
        module, firebaseRemoteConfigProvider);
  }

  public static FeatureFlagKeyProvider featureFlagKeyProvider(
      FirebaseModule instance, FirebaseRemoteConfig config) {
    return Preconditions.checkNotNull(
        instance.featureFlagKeyProvider(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
