/*
 * Puzzle screen effects: open a URL in the browser, or report that payment is unavailable.
 */
package com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel

import com.fenrera.thesun.mobile.commonui.base.ViewEffect

sealed interface PuzzlesViewEffect : ViewEffect {
    data class OpenInBrowser(val url: String) : PuzzlesViewEffect
    data object ShowPaymentNotAvailable : PuzzlesViewEffect
}
