package com.fenrera.module.common.presentation.topbar.viewmodel;

/**
 * Holds no state. provide() is static, so no instance is ever needed.
 */
public final class RootTopBarViewModel_HiltModules$KeyModule {
  // Marks the view model's key as present in the Hilt view model key set.
  public static boolean provide() {
    return true;
  }
}
