/*
 * Dagger factory for AppLaunchCountUseCase that always builds a DefaultAppLaunchCountUseCase and
 * asks the repository provider for a repository on every get call.
 */
package com.fenrera.thesun.mobile.common;

import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;

import dagger.internal.Provider;

public final class AppLaunchCountUseCase_Factory implements Provider<AppLaunchCountUseCase> {
  private final Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  private AppLaunchCountUseCase_Factory(
      Provider<AppLaunchRepository> appLaunchRepositoryProvider) {
    this.appLaunchRepositoryProvider = appLaunchRepositoryProvider;
  }

  @Override
  public AppLaunchCountUseCase get() {
    return newInstance(appLaunchRepositoryProvider.get());
  }

  public static AppLaunchCountUseCase_Factory create(
      Provider<AppLaunchRepository> appLaunchRepositoryProvider) {
    return new AppLaunchCountUseCase_Factory(appLaunchRepositoryProvider);
  }

  /**
   * Builds the default implementation straight from a repository, without going through a
   * provider.
   */
  public static AppLaunchCountUseCase newInstance(AppLaunchRepository appLaunchRepository) {
    return new DefaultAppLaunchCountUseCase(appLaunchRepository);
  }
}
