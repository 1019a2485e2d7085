/*
 * Constructs SaveTooltipUseCase around a single TooltipRepository, resolving the repository
 * provider on each get() call.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.domain.usecase;

import com.fenrera.thesun.mobile.feature.common.tooltip.domain.repository.TooltipRepository;

import dagger.internal.Provider;

public final class SaveTooltipUseCase_Factory implements Provider<SaveTooltipUseCase> {
  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private SaveTooltipUseCase_Factory(Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public SaveTooltipUseCase get() {
    return newInstance(tooltipRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call because it holds a provider. The dependency-free factories in
   * this package reuse one instance instead.
   */
  public static SaveTooltipUseCase_Factory create(
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    return new SaveTooltipUseCase_Factory(tooltipRepositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor with no null check.
   */
  public static SaveTooltipUseCase newInstance(TooltipRepository tooltipRepository) {
    return new SaveTooltipUseCase(tooltipRepository);
  }
}
