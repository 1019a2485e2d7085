/*
 * Holds the class name used as the lazy key for the BindsModule map entry.
 */
package com.fenrera.thesun.mobile.indexcontainer;

public final class IndexActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IndexActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenrera.thesun.mobile.indexcontainer.IndexActivityViewModel";
}
