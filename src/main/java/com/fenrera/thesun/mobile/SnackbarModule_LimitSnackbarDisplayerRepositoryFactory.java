/*
 * Dagger factory for the LimitSnackbarDisplayerRepository binding of SnackbarModule. The module
 * method is static and takes nothing, so the factory holds no state and one shared instance serves
 * every caller.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SnackbarModule_LimitSnackbarDisplayerRepositoryFactory implements Provider {
  @Override
  public LimitSnackbarDisplayerRepository get() {
    return limitSnackbarDisplayerRepository();
  }

  public static SnackbarModule_LimitSnackbarDisplayerRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository() {
    return Preconditions.checkNotNullFromProvides(SnackbarModule.limitSnackbarDisplayerRepository());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it. It relies on JVM
   * class initialisation to construct the instance exactly once across threads.
   */
  private static final class InstanceHolder {
    static final SnackbarModule_LimitSnackbarDisplayerRepositoryFactory INSTANCE = new SnackbarModule_LimitSnackbarDisplayerRepositoryFactory();
  }
}
