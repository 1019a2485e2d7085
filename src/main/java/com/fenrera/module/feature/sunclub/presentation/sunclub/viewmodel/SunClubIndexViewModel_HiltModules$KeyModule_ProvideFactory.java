/*
 * Dagger provider of the Sun Club key module's Boolean: get() and the static provide() both return
 * SunClubIndexViewModel_HiltModules$KeyModule.provide(), and create() hands out one shared
 * instance.
 */
package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel;

import dagger.internal.Provider;

public final class SunClubIndexViewModel_HiltModules$KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SunClubIndexViewModel_HiltModules$KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SunClubIndexViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on the first create(), so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final SunClubIndexViewModel_HiltModules$KeyModule_ProvideFactory INSTANCE = new SunClubIndexViewModel_HiltModules$KeyModule_ProvideFactory();
  }
}
