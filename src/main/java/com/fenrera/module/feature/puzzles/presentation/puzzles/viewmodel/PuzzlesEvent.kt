/*
 * Events the puzzles screen sends to PuzzlesViewModel.onEvent.
 */
package com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel

sealed interface PuzzlesEvent {
    data object ScreenViewed : PuzzlesEvent
}
