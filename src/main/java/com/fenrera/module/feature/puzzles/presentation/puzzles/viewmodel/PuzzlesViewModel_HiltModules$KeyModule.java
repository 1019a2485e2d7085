package com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel;

/**
 * A generated module to establish the mapping between the ViewModel and its key.
 */
public final class PuzzlesViewModel_HiltModules$KeyModule {
    /**
     * Always returns true, so only the key's presence carries meaning.
     */
    public static boolean provide() {
        return true;
    }
}
