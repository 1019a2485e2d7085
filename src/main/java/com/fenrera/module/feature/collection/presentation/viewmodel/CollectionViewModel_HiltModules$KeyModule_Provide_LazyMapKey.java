package com.fenrera.module.feature.collection.presentation.viewmodel;

/**
 * The key name dagger-compiler reads for the top-level module class CollectionViewModel_HiltModules$KeyModule (the same as
 * CollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey, which names the nested form).
 */
public final class CollectionViewModel_HiltModules$KeyModule_Provide_LazyMapKey {
  /**
   * Must match the name above and the class's real qualified name.
   */
  public static String lazyClassKeyName = "com.fenrera.module.feature.collection.presentation.viewmodel.CollectionViewModel";
}
