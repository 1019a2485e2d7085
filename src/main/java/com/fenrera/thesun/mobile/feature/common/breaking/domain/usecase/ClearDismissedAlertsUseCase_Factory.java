/*
 * Creates ClearDismissedAlertsUseCase objects that depend on an AlertRepository. create wraps the
 * repository provider, and get resolves it again on each call before passing it to newInstance.
 * Callers can also call newInstance directly with a repository, without going through the
 * provider.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase;

import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository;

import dagger.internal.Provider;

public final class ClearDismissedAlertsUseCase_Factory implements Provider<ClearDismissedAlertsUseCase> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  private ClearDismissedAlertsUseCase_Factory(Provider<AlertRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public ClearDismissedAlertsUseCase get() {
    return newInstance(alertRepositoryProvider.get());
  }

  public static ClearDismissedAlertsUseCase_Factory create(
      Provider<AlertRepository> alertRepositoryProvider) {
    return new ClearDismissedAlertsUseCase_Factory(alertRepositoryProvider);
  }

  public static ClearDismissedAlertsUseCase newInstance(AlertRepository alertRepository) {
    return new ClearDismissedAlertsUseCase(alertRepository);
  }
}
