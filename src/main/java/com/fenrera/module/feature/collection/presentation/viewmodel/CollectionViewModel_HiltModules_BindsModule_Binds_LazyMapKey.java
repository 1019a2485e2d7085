/*
 * Stores CollectionViewModel's fully qualified class name as a plain string key for the binds
 * module.
 */
package com.fenrera.module.feature.collection.presentation.viewmodel;

public final class CollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.module.feature.collection.presentation.viewmodel.CollectionViewModel";
}
