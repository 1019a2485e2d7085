/*
 * Produces the top stories tooltip visibility store, typed
 * TopStoriesTooltipVisibilityLocalStorage, by passing the Application to
 * HomePageActivityModule.topStoriesTooltipVisibilityRepository. create stores the module and an
 * Application provider. get resolves the Application and calls the static method of the same name.
 * checkNotNullFromProvides rejects a null from the module with a NullPointerException.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.topStoriesTooltipVisibilityRepository(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_TopStoriesTooltipVisibilityRepositoryFactory implements Factory<com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityLocalStorage> {
  private final HomePageActivityModule module;

  private final Provider<android.app.Application> applicationProvider;

  private HomePageActivityModule_TopStoriesTooltipVisibilityRepositoryFactory(HomePageActivityModule module, Provider<android.app.Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves the Application and asks the module again. This class keeps no storage
   * instance between calls.
   */
  @Override
  public com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityLocalStorage get() {
    return topStoriesTooltipVisibilityRepository(module, applicationProvider.get());
  }

  public static HomePageActivityModule_TopStoriesTooltipVisibilityRepositoryFactory create(HomePageActivityModule module, Provider<android.app.Application> applicationProvider) {
    return new HomePageActivityModule_TopStoriesTooltipVisibilityRepositoryFactory(module, applicationProvider);
  }

  public static com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityLocalStorage topStoriesTooltipVisibilityRepository(HomePageActivityModule instance, android.app.Application application) {
    return Preconditions.checkNotNullFromProvides(instance.topStoriesTooltipVisibilityRepository(application));
  }
}
