/*
 * Exposes PuzzlesViewModel_HiltModules$KeyModule.provide() as a Provider<Boolean>, so the key can
 * be requested like any other dependency.
 */
package com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel;

import dagger.internal.Provider;

/**
 * Stateless Provider for the key's boolean. create() always returns the same shared instance.
 */
public final class PuzzlesViewModel_HiltModules$KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive returned by provide().
    return provide();
  }

  public static PuzzlesViewModel_HiltModules$KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PuzzlesViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, when the holder is first initialized by create().
     */
    static final PuzzlesViewModel_HiltModules$KeyModule_ProvideFactory INSTANCE = new PuzzlesViewModel_HiltModules$KeyModule_ProvideFactory();
  }
}
