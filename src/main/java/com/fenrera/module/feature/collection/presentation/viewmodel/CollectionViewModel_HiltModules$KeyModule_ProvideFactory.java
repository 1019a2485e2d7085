/*
 * Wraps CollectionViewModel_HiltModules$KeyModule.provide() in a Provider<Boolean>, so the key can
 * be requested like any other dependency.
 */
package com.fenrera.module.feature.collection.presentation.viewmodel;

import dagger.internal.Provider;

/**
 * Stateless Provider for the key's boolean. create() always returns the same shared instance.
 */
public final class CollectionViewModel_HiltModules$KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive returned by provide().
    return provide();
  }

  public static CollectionViewModel_HiltModules$KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectionViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM initializes the holder on the first call to create().
     */
    static final CollectionViewModel_HiltModules$KeyModule_ProvideFactory INSTANCE = new CollectionViewModel_HiltModules$KeyModule_ProvideFactory();
  }
}
