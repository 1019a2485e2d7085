package com.fenrera.module.feature.home.presentation.foryou.viewmodel;

/**
 * A generated module to establish the mapping between the ViewModel and its key.
 */
public final class ForYouIndexViewModel_HiltModules$KeyModule {
    /**
     * Always returns true, so only the key's presence carries meaning.
     */
    public static boolean provide() {
        return true;
    }
}
