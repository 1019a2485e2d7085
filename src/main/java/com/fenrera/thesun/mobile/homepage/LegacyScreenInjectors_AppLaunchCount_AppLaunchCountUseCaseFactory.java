/*
 * Supplies an AppLaunchCountUseCase to Dagger by passing the AppLaunchRepository from its provider
 * to LegacyScreenInjectors.AppLaunchCount.appLaunchCountUseCase, which builds the result.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of LegacyScreenInjectors.AppLaunchCount.appLaunchCountUseCase(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class LegacyScreenInjectors_AppLaunchCount_AppLaunchCountUseCaseFactory implements Factory<com.fenrera.thesun.mobile.common.AppLaunchCountUseCase> {
  /**
   * The provider is stored unresolved, so the repository is fetched only when get() runs.
   */
  private final Provider<com.fenrera.thesun.mobile.prompt.AppLaunchRepository> appLaunchRepositoryProvider;

  private LegacyScreenInjectors_AppLaunchCount_AppLaunchCountUseCaseFactory(Provider<com.fenrera.thesun.mobile.prompt.AppLaunchRepository> appLaunchRepositoryProvider) {
    this.appLaunchRepositoryProvider = appLaunchRepositoryProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.common.AppLaunchCountUseCase get() {
    // Each call asks the provider again and calls the module method again, so this class caches
    // nothing between calls.
    return appLaunchCountUseCase(appLaunchRepositoryProvider.get());
  }

  public static LegacyScreenInjectors_AppLaunchCount_AppLaunchCountUseCaseFactory create(Provider<com.fenrera.thesun.mobile.prompt.AppLaunchRepository> appLaunchRepositoryProvider) {
    return new LegacyScreenInjectors_AppLaunchCount_AppLaunchCountUseCaseFactory(appLaunchRepositoryProvider);
  }

  public static com.fenrera.thesun.mobile.common.AppLaunchCountUseCase appLaunchCountUseCase(com.fenrera.thesun.mobile.prompt.AppLaunchRepository appLaunchRepository) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(LegacyScreenInjectors.AppLaunchCount.appLaunchCountUseCase(appLaunchRepository));
  }
}
