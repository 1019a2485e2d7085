/*
 * Dagger-style factory that builds a SunscreenIndexViewStateModifier from three providers. create
 * only stores the providers without resolving them. Each get resolves all three and passes the
 * results to newInstance, so every call returns a new modifier, while the providers' own scoping
 * decides whether the dependencies are shared.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository;

import dagger.internal.Provider;

public final class SunscreenIndexViewStateModifier_Factory implements Provider {
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<SunscreenVideoRepository> sunscreenVideoRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Private, so instances come only from create.
   */
  private SunscreenIndexViewStateModifier_Factory(
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SunscreenVideoRepository> sunscreenVideoRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.sunscreenVideoRepositoryProvider = sunscreenVideoRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SunscreenIndexViewStateModifier get() {
    // Providers are resolved at each call, in order: feature flags, video repository, app config.
    return newInstance(featureFlagsKeyProvider.get(), sunscreenVideoRepositoryProvider.get(), appConfigProvider.get());
  }

  public static SunscreenIndexViewStateModifier_Factory create(
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<SunscreenVideoRepository> sunscreenVideoRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SunscreenIndexViewStateModifier_Factory(featureFlagsKeyProvider, sunscreenVideoRepositoryProvider, appConfigProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a modifier without going through
   * providers.
   */
  public static SunscreenIndexViewStateModifier newInstance(FeatureFlagsKeyProvider featureFlagsKeyProvider, SunscreenVideoRepository sunscreenVideoRepository, AppConfig appConfig) {
    return new SunscreenIndexViewStateModifier(featureFlagsKeyProvider, sunscreenVideoRepository, appConfig);
  }
}
