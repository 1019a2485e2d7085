/*
 * Stores the same CollectionViewModel class name as a plain string key for the key module.
 */
package com.fenrera.module.feature.collection.presentation.viewmodel;

public final class CollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrera.module.feature.collection.presentation.viewmodel.CollectionViewModel";
}
