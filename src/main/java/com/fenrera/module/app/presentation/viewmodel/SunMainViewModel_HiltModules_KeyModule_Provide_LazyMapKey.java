/*
 * Stores the same class name as the key module's map key string.
 */
package com.fenrera.module.app.presentation.viewmodel;

public final class SunMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.module.app.presentation.viewmodel.SunMainViewModel";
}
