/*
 * Supplies the constant true for the KeyModule entry by delegating to KeyModule.provide, and get()
 * boxes it to Boolean. create always returns the single instance in InstanceHolder, which the JVM
 * builds once, the first time the holder class is used.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

import dagger.internal.Provider;

public final class HomeTooltipViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeTooltipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeTooltipViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeTooltipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeTooltipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
