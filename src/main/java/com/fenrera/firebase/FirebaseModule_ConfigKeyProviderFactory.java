/*
 * Turns FirebaseModule.configKeyProvider into a factory. Each get() resolves the feature flag key
 * provider and the Remote Config instance, then lets the module choose between the
 * experiment-backed and the empty key provider, rejecting a null result. The static create and
 * configKeyProvider methods build the factory or make the same call with arguments already
 * resolved.
 */
package com.fenrera.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.fenrera.config.ConfigKeyProvider;
import com.fenrera.config.FeatureFlagKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ConfigKeyProviderFactory implements Factory<ConfigKeyProvider> {
  private final FirebaseModule module;

  private final Provider<FeatureFlagKeyProvider> featureFlagKeyProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseModule_ConfigKeyProviderFactory(
      FirebaseModule module,
      Provider<FeatureFlagKeyProvider> featureFlagKeyProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.featureFlagKeyProvider = featureFlagKeyProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public ConfigKeyProvider get() {
    // Both dependencies are resolved before the module runs, so Remote Config is obtained even
    // when the flag selects the empty provider. Nothing is cached, so every call repeats the
    // choice.
    return configKeyProvider(
        module, featureFlagKeyProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static FirebaseModule_ConfigKeyProviderFactory create(
      FirebaseModule module,
      Provider<FeatureFlagKeyProvider> featureFlagKeyProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseModule_ConfigKeyProviderFactory(
        module, featureFlagKeyProvider, firebaseRemoteConfigProvider);
  }

  public static ConfigKeyProvider configKeyProvider(
      FirebaseModule instance,
      FeatureFlagKeyProvider featureFlagKeyProvider,
      FirebaseRemoteConfig config) {
    return Preconditions.checkNotNull(
        instance.configKeyProvider(featureFlagKeyProvider, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
