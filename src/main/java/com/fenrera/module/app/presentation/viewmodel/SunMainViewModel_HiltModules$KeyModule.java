package com.fenrera.module.app.presentation.viewmodel;

/**
 * Holds no state. provide() is static, so no instance is ever needed.
 */
public final class SunMainViewModel_HiltModules$KeyModule {
  // Marks the view model's key as present in the Hilt view model key set.
  public static boolean provide() {
    return true;
  }
}
