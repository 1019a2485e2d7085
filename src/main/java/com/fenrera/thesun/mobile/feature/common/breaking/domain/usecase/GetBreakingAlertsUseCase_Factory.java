/*
 * Assembles GetBreakingAlertsUseCase from four dependencies: the alert repository, the legacy
 * edition repository, the app process state provider and a dispatcher provider. create captures
 * one provider for each of them. get resolves the four providers and passes the results to
 * newInstance, which forwards them to the constructor. The factory's fields are the only state
 * shared between calls, and each get produces a new use case.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase;

import com.fenrera.coroutines.DispatcherProvider;
import com.fenrera.thesun.mobile.common.domain.edition.LegacyEditionRepository;
import com.fenrera.thesun.mobile.common.domain.process.AppProcessStateProvider;
import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository;

import dagger.internal.Provider;

public final class GetBreakingAlertsUseCase_Factory implements Provider<GetBreakingAlertsUseCase> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<LegacyEditionRepository> legacyEditionRepositoryProvider;

  private final Provider<AppProcessStateProvider> processStateProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private GetBreakingAlertsUseCase_Factory(Provider<AlertRepository> alertRepositoryProvider,
      Provider<LegacyEditionRepository> legacyEditionRepositoryProvider,
      Provider<AppProcessStateProvider> processStateProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.legacyEditionRepositoryProvider = legacyEditionRepositoryProvider;
    this.processStateProvider = processStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetBreakingAlertsUseCase get() {
    // The providers are resolved left to right in argument order, so any side effects of resolving
    // them happen in that sequence.
    return newInstance(alertRepositoryProvider.get(), legacyEditionRepositoryProvider.get(), processStateProvider.get(), dispatcherProvider.get());
  }

  public static GetBreakingAlertsUseCase_Factory create(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<LegacyEditionRepository> legacyEditionRepositoryProvider,
      Provider<AppProcessStateProvider> processStateProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetBreakingAlertsUseCase_Factory(alertRepositoryProvider, legacyEditionRepositoryProvider, processStateProvider, dispatcherProvider);
  }

  /**
   * newInstance is static and needs no factory instance, so a caller that already holds concrete
   * dependencies can build the use case without wrapping them in providers.
   */
  public static GetBreakingAlertsUseCase newInstance(AlertRepository alertRepository,
      LegacyEditionRepository legacyEditionRepository, AppProcessStateProvider processStateProvider,
      DispatcherProvider dispatcherProvider) {
    return new GetBreakingAlertsUseCase(alertRepository, legacyEditionRepository, processStateProvider, dispatcherProvider);
  }
}
