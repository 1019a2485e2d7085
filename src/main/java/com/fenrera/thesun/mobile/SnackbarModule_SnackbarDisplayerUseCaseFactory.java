/*
 * Builds a SnackbarDisplayerUseCase for Dagger. get pulls an InternetConnectionStatusDataSource
 * from the stored provider, hands it to the static SnackbarModule.snackbarDisplayerUseCase, and
 * rejects a null result through Preconditions.checkNotNullFromProvides. Each factory carries its
 * own provider, so create makes a new factory per call rather than sharing one.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SnackbarModule_SnackbarDisplayerUseCaseFactory implements Provider<SnackbarDisplayerUseCase> {
  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  private SnackbarModule_SnackbarDisplayerUseCaseFactory(
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider) {
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
  }

  @Override
  public SnackbarDisplayerUseCase get() {
    // Each call asks the provider again, so whether calls share one data source depends on how
    // that provider is scoped.
    return snackbarDisplayerUseCase(internetConnectionStatusDataSourceProvider.get());
  }

  public static SnackbarModule_SnackbarDisplayerUseCaseFactory create(
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider) {
    return new SnackbarModule_SnackbarDisplayerUseCaseFactory(internetConnectionStatusDataSourceProvider);
  }

  public static SnackbarDisplayerUseCase snackbarDisplayerUseCase(
      InternetConnectionStatusDataSource internetConnectionStatusDataSource) {
    return Preconditions.checkNotNullFromProvides(SnackbarModule.snackbarDisplayerUseCase(internetConnectionStatusDataSource));
  }
}
