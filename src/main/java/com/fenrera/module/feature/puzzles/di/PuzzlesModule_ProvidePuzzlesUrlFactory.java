/*
 * Supplies the puzzles URL string by delegating to PuzzlesModule.INSTANCE.providePuzzlesUrl() and
 * rejecting a null result.
 */
package com.fenrera.module.feature.puzzles.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PuzzlesModule_ProvidePuzzlesUrlFactory implements Provider<String> {
  @Override
  public String get() {
    return providePuzzlesUrl();
  }

  public static PuzzlesModule_ProvidePuzzlesUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePuzzlesUrl() {
    return Preconditions.checkNotNullFromProvides(PuzzlesModule.INSTANCE.providePuzzlesUrl());
  }

  /**
   * Holder idiom: the JVM builds the single factory instance on first access, which only create()
   * triggers.
   */
  private static final class InstanceHolder {
    static final PuzzlesModule_ProvidePuzzlesUrlFactory INSTANCE = new PuzzlesModule_ProvidePuzzlesUrlFactory();
  }
}
