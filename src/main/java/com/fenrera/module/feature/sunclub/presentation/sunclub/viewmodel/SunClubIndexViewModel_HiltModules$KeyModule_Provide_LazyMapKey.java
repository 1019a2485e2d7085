package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel;

/**
 * The key name dagger-compiler reads for the top-level module class SunClubIndexViewModel_HiltModules$KeyModule (the same as
 * SunClubIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey, which names the nested form).
 */
public final class SunClubIndexViewModel_HiltModules$KeyModule_Provide_LazyMapKey {
    /**
     * Holds the same class name string as the binds key in this package.
     */
    public static String lazyClassKeyName = "com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel.SunClubIndexViewModel";
}
