/*
 * Produces an IndexInsetDataSource from an IndexContainerViewStateRepository through
 * HomePageActivityModule.translatedContainerDataSource. create stores the module and the
 * repository provider. get resolves the repository and calls the static
 * translatedContainerDataSource, which can also be used directly with a repository at hand. A null
 * from the module becomes a NullPointerException in checkNotNullFromProvides.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.translatedContainerDataSource(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_TranslatedContainerDataSourceFactory implements Factory<com.fenrera.thesun.mobile.index.IndexInsetDataSource> {
  private final HomePageActivityModule module;

  /**
   * This is the same repository type the SelectedPageSource factory takes, so both results read
   * from one repository only if that binding is scoped.
   */
  private final Provider<com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository> repositoryProvider;

  private HomePageActivityModule_TranslatedContainerDataSourceFactory(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the module again; this class holds no instance between calls.
   */
  @Override
  public com.fenrera.thesun.mobile.index.IndexInsetDataSource get() {
    return translatedContainerDataSource(module, repositoryProvider.get());
  }

  public static HomePageActivityModule_TranslatedContainerDataSourceFactory create(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository> repositoryProvider) {
    return new HomePageActivityModule_TranslatedContainerDataSourceFactory(module, repositoryProvider);
  }

  public static com.fenrera.thesun.mobile.index.IndexInsetDataSource translatedContainerDataSource(HomePageActivityModule instance, com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.translatedContainerDataSource(repository));
  }
}
