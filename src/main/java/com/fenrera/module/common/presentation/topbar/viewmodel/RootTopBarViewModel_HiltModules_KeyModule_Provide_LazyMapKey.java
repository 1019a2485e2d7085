/*
 * Stores the same RootTopBarViewModel class name as the string key for the key module.
 */
package com.fenrera.module.common.presentation.topbar.viewmodel;

public final class RootTopBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewModel";
}
