package com.fenrera.module.feature.home.presentation.topstories.viewmodel;

/**
 * A class to store the string value that should be used as the key in a map with a ViewModel key.
 */
public final class TopStoriesIndexViewModel_HiltModules$KeyModule_Provide_LazyMapKey {
    /**
     * Must match the ViewModel's fully qualified name and the BindsModule key string.
     */
    public static String lazyClassKeyName = "com.fenrera.module.feature.home.presentation.topstories.viewmodel.TopStoriesIndexViewModel";
}
