/*
 * Dagger factory for ViewedArticlesRepository: each get() asks the ApplicationModule passed to
 * create() for a repository, with no inputs.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ViewedArticlesRepositoryFactory implements Provider<ViewedArticlesRepository> {
  private final ApplicationModule module;

  private ApplicationModule_ViewedArticlesRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ViewedArticlesRepository get() {
    // No instance is kept here, so two get() calls make two module calls; whether they return the
    // same repository is decided by the module method or the component's scoping.
    return viewedArticlesRepository(module);
  }

  public static ApplicationModule_ViewedArticlesRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ViewedArticlesRepositoryFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of being handed on.
   */
  public static ViewedArticlesRepository viewedArticlesRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.viewedArticlesRepository());
  }
}
