package com.fenrera.thesun.mobile.common.presentation.compose.component.error

/**
 * A sealed set of two states, so a when over it needs no else branch.
 */
sealed interface SunError {
    data object None : SunError
    data object FullScreenError : SunError
}
