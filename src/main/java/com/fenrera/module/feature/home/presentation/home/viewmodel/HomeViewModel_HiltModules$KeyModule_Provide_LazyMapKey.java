package com.fenrera.module.feature.home.presentation.home.viewmodel;

/**
 * A class to store the string value that should be used as the key in a map with a ViewModel key.
 */
public final class HomeViewModel_HiltModules$KeyModule_Provide_LazyMapKey {
    /**
     * Must match the ViewModel's qualified name and the BindsModule key.
     */
    public static String lazyClassKeyName = "com.fenrera.module.feature.home.presentation.home.viewmodel.HomeViewModel";
}
