/*
 * Builds HomeTooltipUseCase instances from six providers: two tooltip repositories, the edition
 * onboarding and settings tooltip local storages, a feature flag key provider and the app config.
 * create captures the providers, and get() resolves all six on each call and forwards them to
 * newInstance, which runs the use case constructor. No state is kept beyond the providers.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.settings.SettingsTooltipLocalStorage;

import dagger.internal.Provider;

public final class HomeTooltipUseCase_Factory implements Provider<HomeTooltipUseCase> {
  private final Provider<SunClubTooltipRepository> sunClubTooltipRepositoryProvider;

  private final Provider<VideohubTooltipRepository> videohubTooltipRepositoryProvider;

  private final Provider<EditionOnboardingLocalStorage> editionOnboardingLocalStorageProvider;

  private final Provider<SettingsTooltipLocalStorage> settingsTooltipLocalStorageProvider;

  /**
   * Named featureFlagsProvider although it is a provider of a FeatureFlagsKeyProvider; get()
   * unwraps it once, so the use case receives the FeatureFlagsKeyProvider object, not this outer
   * provider.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Private, so instances come only from create, which passes the six providers through in the
   * same order.
   */
  private HomeTooltipUseCase_Factory(
      Provider<SunClubTooltipRepository> sunClubTooltipRepositoryProvider,
      Provider<VideohubTooltipRepository> videohubTooltipRepositoryProvider,
      Provider<EditionOnboardingLocalStorage> editionOnboardingLocalStorageProvider,
      Provider<SettingsTooltipLocalStorage> settingsTooltipLocalStorageProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sunClubTooltipRepositoryProvider = sunClubTooltipRepositoryProvider;
    this.videohubTooltipRepositoryProvider = videohubTooltipRepositoryProvider;
    this.editionOnboardingLocalStorageProvider = editionOnboardingLocalStorageProvider;
    this.settingsTooltipLocalStorageProvider = settingsTooltipLocalStorageProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public HomeTooltipUseCase get() {
    // Each call yields a new use case; the arguments are evaluated left to right, so the Sun Club
    // repository is fetched first and the app config last.
    return newInstance(sunClubTooltipRepositoryProvider.get(), videohubTooltipRepositoryProvider.get(), editionOnboardingLocalStorageProvider.get(), settingsTooltipLocalStorageProvider.get(), featureFlagsProvider.get(), appConfigProvider.get());
  }

  public static HomeTooltipUseCase_Factory create(
      Provider<SunClubTooltipRepository> sunClubTooltipRepositoryProvider,
      Provider<VideohubTooltipRepository> videohubTooltipRepositoryProvider,
      Provider<EditionOnboardingLocalStorage> editionOnboardingLocalStorageProvider,
      Provider<SettingsTooltipLocalStorage> settingsTooltipLocalStorageProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new HomeTooltipUseCase_Factory(sunClubTooltipRepositoryProvider, videohubTooltipRepositoryProvider, editionOnboardingLocalStorageProvider, settingsTooltipLocalStorageProvider, featureFlagsProvider, appConfigProvider);
  }

  /**
   * Static, so a use case can be built from concrete objects without any provider; the parameter
   * order mirrors the HomeTooltipUseCase constructor.
   */
  public static HomeTooltipUseCase newInstance(SunClubTooltipRepository sunClubTooltipRepository,
      VideohubTooltipRepository videohubTooltipRepository,
      EditionOnboardingLocalStorage editionOnboardingLocalStorage,
      SettingsTooltipLocalStorage settingsTooltipLocalStorage,
      FeatureFlagsKeyProvider featureFlagsProvider, AppConfig appConfig) {
    return new HomeTooltipUseCase(sunClubTooltipRepository, videohubTooltipRepository, editionOnboardingLocalStorage, settingsTooltipLocalStorage, featureFlagsProvider, appConfig);
  }
}
