/*
 * Supplies an AppLaunchCountUseCase to Dagger from a MainActivityModule and a provider of
 * AppLaunchRepository. Each get() resolves the repository, passes it to the static
 * appLaunchCountUseCase, and that method calls the module and rejects a null return.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_AppLaunchCountUseCaseFactory implements Factory<AppLaunchCountUseCase> {
  private final MainActivityModule module;

  private final Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  public MainActivityModule_AppLaunchCountUseCaseFactory(MainActivityModule module,
      Provider<AppLaunchRepository> appLaunchRepositoryProvider) {
    this.module = module;
    this.appLaunchRepositoryProvider = appLaunchRepositoryProvider;
  }

  @Override
  public AppLaunchCountUseCase get() {
    // The repository is resolved on every call, so each result is built from whatever the provider
    // returns at that moment.
    return appLaunchCountUseCase(module, appLaunchRepositoryProvider.get());
  }

  public static MainActivityModule_AppLaunchCountUseCaseFactory create(MainActivityModule module,
      Provider<AppLaunchRepository> appLaunchRepositoryProvider) {
    return new MainActivityModule_AppLaunchCountUseCaseFactory(module, appLaunchRepositoryProvider);
  }

  public static AppLaunchCountUseCase appLaunchCountUseCase(MainActivityModule instance,
      AppLaunchRepository appLaunchRepository) {
    // The static form lets a caller that already holds a repository skip the provider; the null
    // check still applies.
    return Preconditions.checkNotNull(instance.appLaunchCountUseCase(appLaunchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
