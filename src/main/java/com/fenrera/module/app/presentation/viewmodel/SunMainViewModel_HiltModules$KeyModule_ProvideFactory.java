/*
 * Turns the boolean from SunMainViewModel_HiltModules$KeyModule.provide() into a
 * Provider<Boolean>, so the key can be requested like any other dependency.
 */
package com.fenrera.module.app.presentation.viewmodel;

import dagger.internal.Provider;

/**
 * Stateless Provider for the key's boolean. create() always returns the same shared instance.
 */
public final class SunMainViewModel_HiltModules$KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static SunMainViewModel_HiltModules$KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SunMainViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes this holder during the first create() call.
     */
    static final SunMainViewModel_HiltModules$KeyModule_ProvideFactory INSTANCE = new SunMainViewModel_HiltModules$KeyModule_ProvideFactory();
  }
}
