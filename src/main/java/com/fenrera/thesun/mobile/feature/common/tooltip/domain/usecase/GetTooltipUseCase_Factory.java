/*
 * Constructs GetTooltipUseCase from a tooltip repository and an edition repository. It keeps a
 * provider for each and resolves both only when get() is called. create wires the providers in,
 * get() resolves them in constructor order, and newInstance performs the construction.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.domain.usecase;

import com.fenrera.thesun.mobile.common.domain.edition.repository.EditionRepository;
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.repository.TooltipRepository;

import dagger.internal.Provider;

public final class GetTooltipUseCase_Factory implements Provider<GetTooltipUseCase> {
  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<EditionRepository> editionRepositoryProvider;

  private GetTooltipUseCase_Factory(Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<EditionRepository> editionRepositoryProvider) {
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.editionRepositoryProvider = editionRepositoryProvider;
  }

  @Override
  public GetTooltipUseCase get() {
    // Both providers are asked on every call, so each use case built here receives whatever
    // instances those bindings hand out at that moment.
    return newInstance(tooltipRepositoryProvider.get(), editionRepositoryProvider.get());
  }

  public static GetTooltipUseCase_Factory create(
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<EditionRepository> editionRepositoryProvider) {
    return new GetTooltipUseCase_Factory(tooltipRepositoryProvider, editionRepositoryProvider);
  }

  public static GetTooltipUseCase newInstance(TooltipRepository tooltipRepository,
      EditionRepository editionRepository) {
    return new GetTooltipUseCase(tooltipRepository, editionRepository);
  }
}
