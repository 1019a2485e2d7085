/*
 * Exposes RootTopBarViewModel_HiltModules$KeyModule.provide() as a Provider<Boolean>, so the key
 * can be injected like any other binding.
 */
package com.fenrera.module.common.presentation.topbar.viewmodel;

import dagger.internal.Provider;

/**
 * Stateless Provider for the key's boolean. create() always returns the same shared instance.
 */
public final class RootTopBarViewModel_HiltModules$KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is boxed here.
    return provide();
  }

  public static RootTopBarViewModel_HiltModules$KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RootTopBarViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, on the first create() call that touches the holder.
     */
    static final RootTopBarViewModel_HiltModules$KeyModule_ProvideFactory INSTANCE = new RootTopBarViewModel_HiltModules$KeyModule_ProvideFactory();
  }
}
