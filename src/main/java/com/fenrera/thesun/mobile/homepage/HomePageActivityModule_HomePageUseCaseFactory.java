/*
 * Produces a HomePageUseCase for the dependency graph by handing an
 * InternetConnectionStatusDataSource to HomePageActivityModule.homePageUseCase. A graph calls
 * create once with the module and a provider, then calls get on each request. get resolves the
 * provider and goes through the static homePageUseCase, which callers already holding both values
 * may call directly. The module's result passes through checkNotNullFromProvides, so a null from
 * the module fails here with a NullPointerException instead of spreading.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.homePageUseCase(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_HomePageUseCaseFactory implements Factory<com.fenrera.thesun.mobile.homepage.HomePageUseCase> {
  private final HomePageActivityModule module;

  private final Provider<com.fenrera.network.InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private HomePageActivityModule_HomePageUseCaseFactory(HomePageActivityModule module, Provider<com.fenrera.network.InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider) {
    this.module = module;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
  }

  /**
   * Nothing is cached here: every call resolves the provider and runs the module method again.
   */
  @Override
  public com.fenrera.thesun.mobile.homepage.HomePageUseCase get() {
    return homePageUseCase(module, internetConnectionStatusDataSourceProvider.get());
  }

  public static HomePageActivityModule_HomePageUseCaseFactory create(HomePageActivityModule module, Provider<com.fenrera.network.InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider) {
    return new HomePageActivityModule_HomePageUseCaseFactory(module, internetConnectionStatusDataSourceProvider);
  }

  public static com.fenrera.thesun.mobile.homepage.HomePageUseCase homePageUseCase(HomePageActivityModule instance, com.fenrera.network.InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.homePageUseCase(internetConnectionStatusDataSource));
  }
}
