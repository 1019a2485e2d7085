/*
 * The same class name string, serving the key module's provide() map entry.
 */
package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel;

public final class SunClubIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel.SunClubIndexViewModel";
}
