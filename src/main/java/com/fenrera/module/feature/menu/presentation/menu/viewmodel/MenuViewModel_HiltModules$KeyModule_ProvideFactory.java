/*
 * Turns MenuViewModel_HiltModules$KeyModule.provide() into a Provider<Boolean>, so the key can be
 * injected like any other binding.
 */
package com.fenrera.module.feature.menu.presentation.menu.viewmodel;

import dagger.internal.Provider;

/**
 * Stateless Provider for the key's boolean. create() always returns the same shared instance.
 */
public final class MenuViewModel_HiltModules$KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is boxed here.
    return provide();
  }

  public static MenuViewModel_HiltModules$KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes the holder during create().
     */
    static final MenuViewModel_HiltModules$KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules$KeyModule_ProvideFactory();
  }
}
