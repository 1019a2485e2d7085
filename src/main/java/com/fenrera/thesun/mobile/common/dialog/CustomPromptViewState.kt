/*
 * Common shape of prompt view states: string resource ids for the title, the message and the two
 * button labels.
 */
package com.fenrera.thesun.mobile.common.dialog

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

@Stable
sealed interface CustomPromptViewState {

    @get:StringRes val title: Int
    @get:StringRes val message: Int
    @get:StringRes val positiveButtonText: Int
    @get:StringRes val negativeButtonText: Int
}
