/*
 * Exposes the boolean marker from KeyModule.provide as a Dagger provider, handing out one shared,
 * stateless factory instance.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel;

import dagger.internal.Provider;

public final class BreakingNewsBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BreakingNewsBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BreakingNewsBannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it. JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final BreakingNewsBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BreakingNewsBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
