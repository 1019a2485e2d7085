/*
 * Supplies a TopStoriesTooltipUseCase to Dagger by pairing a HomePageActivityModule with a
 * provider of the tooltip visibility repository. Each get() fetches a repository, hands it with
 * the module to the static topStoriesTooltipUseCase, and that method calls the module and rejects
 * a null result.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.topstories.TopStoriesTooltipUseCase;
import com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_TopStoriesTooltipUseCaseFactory implements Factory<TopStoriesTooltipUseCase> {
  private final HomePageActivityModule module;

  private final Provider<TopStoriesTooltipVisibilityRepository> repositoryProvider;

  public HomePageActivityModule_TopStoriesTooltipUseCaseFactory(HomePageActivityModule module,
      Provider<TopStoriesTooltipVisibilityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopStoriesTooltipUseCase get() {
    // Nothing is cached: every call asks the provider for a repository and runs the module method
    // again.
    return topStoriesTooltipUseCase(module, repositoryProvider.get());
  }

  public static HomePageActivityModule_TopStoriesTooltipUseCaseFactory create(
      HomePageActivityModule module,
      Provider<TopStoriesTooltipVisibilityRepository> repositoryProvider) {
    return new HomePageActivityModule_TopStoriesTooltipUseCaseFactory(module, repositoryProvider);
  }

  public static TopStoriesTooltipUseCase topStoriesTooltipUseCase(HomePageActivityModule instance,
      TopStoriesTooltipVisibilityRepository repository) {
    // A null from the module method throws here with the quoted message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.topStoriesTooltipUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
