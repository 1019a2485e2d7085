package com.fenrera.module.common.presentation.topbar.viewmodel;

/**
 * The key name Dagger reads for the top-level RootTopBarViewModel_HiltModules$KeyModule.
 */
public final class RootTopBarViewModel_HiltModules$KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewModel";
}
