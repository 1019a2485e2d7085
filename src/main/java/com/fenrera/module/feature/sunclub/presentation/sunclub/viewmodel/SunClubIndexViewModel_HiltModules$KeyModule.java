package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel;

/**
 * The only member is provide(), which returns a constant.
 */
public final class SunClubIndexViewModel_HiltModules$KeyModule {
    public SunClubIndexViewModel_HiltModules$KeyModule() {
        super();
    }
    
    /**
     * Always returns true; callers learn nothing from the value beyond the call succeeding.
     */
    public static boolean provide() {
        return true;
    }
}
