/*
 * Produces a TooltipRepository by passing a preferences data source and a tooltip session manager
 * to the tooltipRepository method of CommonFeatureTooltipDataModule.SingletonProvides. Both
 * providers are held until get() runs. get() resolves them and routes through the static
 * tooltipRepository, which rejects a null result from the module.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.data.di;

import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource;
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.manager.TooltipSessionManager;
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.repository.TooltipRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonFeatureTooltipDataModule_SingletonProvides_TooltipRepositoryFactory implements Provider<TooltipRepository> {
  private final Provider<PreferencesDataSource> tooltipPreferencesSourceProvider;

  private final Provider<TooltipSessionManager> tooltipSessionManagerProvider;

  private CommonFeatureTooltipDataModule_SingletonProvides_TooltipRepositoryFactory(
      Provider<PreferencesDataSource> tooltipPreferencesSourceProvider,
      Provider<TooltipSessionManager> tooltipSessionManagerProvider) {
    this.tooltipPreferencesSourceProvider = tooltipPreferencesSourceProvider;
    this.tooltipSessionManagerProvider = tooltipSessionManagerProvider;
  }

  @Override
  public TooltipRepository get() {
    // The preferences source is resolved before the session manager. If either provider fails, the
    // exception propagates and the module method is never reached.
    return tooltipRepository(tooltipPreferencesSourceProvider.get(), tooltipSessionManagerProvider.get());
  }

  public static CommonFeatureTooltipDataModule_SingletonProvides_TooltipRepositoryFactory create(
      Provider<PreferencesDataSource> tooltipPreferencesSourceProvider,
      Provider<TooltipSessionManager> tooltipSessionManagerProvider) {
    return new CommonFeatureTooltipDataModule_SingletonProvides_TooltipRepositoryFactory(tooltipPreferencesSourceProvider, tooltipSessionManagerProvider);
  }

  public static TooltipRepository tooltipRepository(PreferencesDataSource tooltipPreferencesSource,
      TooltipSessionManager tooltipSessionManager) {
    // The module object is reached through its INSTANCE field. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so a null repository is never handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(CommonFeatureTooltipDataModule.SingletonProvides.INSTANCE.tooltipRepository(tooltipPreferencesSource, tooltipSessionManager));
  }
}
