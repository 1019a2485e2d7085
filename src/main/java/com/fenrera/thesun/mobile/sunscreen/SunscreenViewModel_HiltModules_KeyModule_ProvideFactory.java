/*
 * Exposes KeyModule.provide, which always yields true, as a Provider of Boolean. create returns
 * one shared instance held in InstanceHolder, which is built lazily when the holder is first
 * accessed. get boxes the result of the static provide.
 */
package com.fenrera.thesun.mobile.sunscreen;

import dagger.internal.Provider;

public final class SunscreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SunscreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SunscreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SunscreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SunscreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
