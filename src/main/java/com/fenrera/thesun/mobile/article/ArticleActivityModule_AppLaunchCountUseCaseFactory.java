/*
 * Produces an AppLaunchCountUseCase for the article screen. get() resolves an AppLaunchRepository
 * from its provider, passes it to ArticleActivityModule.appLaunchCountUseCase and checks that the
 * result is non-null. The module and provider are fixed at construction and shared by every later
 * get() call.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleActivityModule_AppLaunchCountUseCaseFactory implements Factory<AppLaunchCountUseCase> {
  private final ArticleActivityModule module;

  private final Provider<AppLaunchRepository> appLaunchRepositoryProvider;

  public ArticleActivityModule_AppLaunchCountUseCaseFactory(ArticleActivityModule module,
      Provider<AppLaunchRepository> appLaunchRepositoryProvider) {
    this.module = module;
    this.appLaunchRepositoryProvider = appLaunchRepositoryProvider;
  }

  @Override
  public AppLaunchCountUseCase get() {
    // The repository is fetched before the module method runs, so a failure in the provider ends
    // the call before the module is reached.
    return appLaunchCountUseCase(module, appLaunchRepositoryProvider.get());
  }

  public static ArticleActivityModule_AppLaunchCountUseCaseFactory create(
      ArticleActivityModule module, Provider<AppLaunchRepository> appLaunchRepositoryProvider) {
    return new ArticleActivityModule_AppLaunchCountUseCaseFactory(module, appLaunchRepositoryProvider);
  }

  public static AppLaunchCountUseCase appLaunchCountUseCase(ArticleActivityModule instance,
      AppLaunchRepository appLaunchRepository) {
    return Preconditions.checkNotNull(instance.appLaunchCountUseCase(appLaunchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
