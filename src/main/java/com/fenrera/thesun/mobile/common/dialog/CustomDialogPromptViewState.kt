/*
 * Dialog view-state hierarchy built on CustomPromptViewState. Initial holds the four string
 * resource ids as a data class, so two states with the same ids compare equal.
 */
package com.fenrera.thesun.mobile.common.dialog

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

@Stable
sealed class CustomDialogPromptViewState : CustomPromptViewState {

    data class Initial(
        @StringRes override val title: Int,
        @StringRes override val message: Int,
        @StringRes override val positiveButtonText: Int,
        @StringRes override val negativeButtonText: Int
    ) : CustomDialogPromptViewState()
}
