/*
 * Produces a SelectedPageSource from an IndexContainerViewStateRepository via
 * HomePageActivityModule.selectedPageSource. create keeps the module and a repository provider.
 * Each get resolves the repository and calls the static selectedPageSource, which can also be used
 * when the repository is already at hand. A null from the module raises a NullPointerException in
 * checkNotNullFromProvides.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.selectedPageSource(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_SelectedPageSourceFactory implements Factory<com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource> {
  private final HomePageActivityModule module;

  private final Provider<com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository> repositoryProvider;

  private HomePageActivityModule_SelectedPageSourceFactory(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: each call resolves the repository again and asks the module for another source, so
   * sharing one source needs a scope around this factory.
   */
  @Override
  public com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource get() {
    return selectedPageSource(module, repositoryProvider.get());
  }

  public static HomePageActivityModule_SelectedPageSourceFactory create(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository> repositoryProvider) {
    return new HomePageActivityModule_SelectedPageSourceFactory(module, repositoryProvider);
  }

  public static com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource selectedPageSource(HomePageActivityModule instance, com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.selectedPageSource(repository));
  }
}
