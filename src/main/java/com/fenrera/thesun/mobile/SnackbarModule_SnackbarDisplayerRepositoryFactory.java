/*
 * Hands Dagger a SnackbarDisplayerRepository by calling the static
 * SnackbarModule.snackbarDisplayerRepository on every get. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null. The factory
 * keeps no state, so create returns one shared instance from InstanceHolder.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SnackbarModule_SnackbarDisplayerRepositoryFactory implements Provider<SnackbarDisplayerRepository> {
  @Override
  public SnackbarDisplayerRepository get() {
    return snackbarDisplayerRepository();
  }

  public static SnackbarModule_SnackbarDisplayerRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarDisplayerRepository snackbarDisplayerRepository() {
    return Preconditions.checkNotNullFromProvides(SnackbarModule.snackbarDisplayerRepository());
  }

  private static final class InstanceHolder {
    static final SnackbarModule_SnackbarDisplayerRepositoryFactory INSTANCE = new SnackbarModule_SnackbarDisplayerRepositoryFactory();
  }
}
