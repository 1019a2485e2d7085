/*
 * Supplies an AppLaunchUseCase made by MainActivityModule.INSTANCE from FeatureFlags,
 * AppLaunchRepository and Clock providers. It holds no module reference of its own, so every
 * factory instance calls the same single module object.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.FeatureFlags;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.AppLaunchUseCase;
import com.fenrera.time.Clock;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_AppLaunchUseCaseFactory implements Provider<AppLaunchUseCase> {
  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private MainActivityModule_AppLaunchUseCaseFactory(
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AppLaunchRepository> appLaunchRepositoryProvider, Provider<Clock> clockProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.appLaunchRepositoryProvider = appLaunchRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AppLaunchUseCase get() {
    // The three providers are asked again on each call and nothing is cached here, so each get()
    // yields whatever the module builds from the values current at that moment.
    return appLaunchUseCase(featureFlagsProvider.get(), appLaunchRepositoryProvider.get(), clockProvider.get());
  }

  public static MainActivityModule_AppLaunchUseCaseFactory create(
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AppLaunchRepository> appLaunchRepositoryProvider, Provider<Clock> clockProvider) {
    return new MainActivityModule_AppLaunchUseCaseFactory(featureFlagsProvider, appLaunchRepositoryProvider, clockProvider);
  }

  public static AppLaunchUseCase appLaunchUseCase(FeatureFlags featureFlags,
      AppLaunchRepository appLaunchRepository, Clock clock) {
    // Throws NullPointerException if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.appLaunchUseCase(featureFlags, appLaunchRepository, clock));
  }
}
