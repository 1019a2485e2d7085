/*
 * Exposes KeyModule.provide() as a Provider<Boolean>. create() returns one shared instance, held
 * in a nested class so that it is built on first use. Each get() returns the boolean that
 * provide() yields.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import dagger.internal.Provider;

public final class IndexActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IndexActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IndexActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IndexActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
