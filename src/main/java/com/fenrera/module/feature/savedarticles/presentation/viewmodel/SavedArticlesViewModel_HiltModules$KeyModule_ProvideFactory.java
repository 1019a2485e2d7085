/*
 * Dagger provider of the saved-articles key module's Boolean: get() and the static provide() both
 * return SavedArticlesViewModel_HiltModules$KeyModule.provide(), and create() hands out one shared
 * instance.
 */
package com.fenrera.module.feature.savedarticles.presentation.viewmodel;

import dagger.internal.Provider;

public final class SavedArticlesViewModel_HiltModules$KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedArticlesViewModel_HiltModules$KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedArticlesViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on the first create(), so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final SavedArticlesViewModel_HiltModules$KeyModule_ProvideFactory INSTANCE = new SavedArticlesViewModel_HiltModules$KeyModule_ProvideFactory();
  }
}
