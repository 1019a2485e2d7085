/*
 * Stores RootTopBarViewModel's fully qualified class name as the string key for the binds module.
 */
package com.fenrera.module.common.presentation.topbar.viewmodel;

public final class RootTopBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.module.common.presentation.topbar.viewmodel.RootTopBarViewModel";
}
