/*
 * Class name string that Dagger's lazy class key uses for the binds module's map entry.
 */
package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel;

public final class SunClubIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel.SunClubIndexViewModel";
}
