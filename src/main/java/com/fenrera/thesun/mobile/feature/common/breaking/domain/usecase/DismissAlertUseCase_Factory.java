/*
 * Creates DismissAlertUseCase objects around an AlertRepository. Each get call asks the stored
 * provider for a repository and hands it to newInstance, so every call yields a new use case. The
 * repository it receives is whatever the injected provider returns, shared or not.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase;

import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository;

import dagger.internal.Provider;

public final class DismissAlertUseCase_Factory implements Provider<DismissAlertUseCase> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  private DismissAlertUseCase_Factory(Provider<AlertRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public DismissAlertUseCase get() {
    return newInstance(alertRepositoryProvider.get());
  }

  public static DismissAlertUseCase_Factory create(
      Provider<AlertRepository> alertRepositoryProvider) {
    return new DismissAlertUseCase_Factory(alertRepositoryProvider);
  }

  public static DismissAlertUseCase newInstance(AlertRepository alertRepository) {
    return new DismissAlertUseCase(alertRepository);
  }
}
