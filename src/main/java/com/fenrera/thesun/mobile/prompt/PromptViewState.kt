/*
 * Supplies a prompt's text as string resource IDs for the title, message and both buttons.
 */
package com.fenrera.thesun.mobile.prompt

import androidx.annotation.StringRes

interface PromptViewState {

    @get:StringRes
    val title: Int

    @get:StringRes
    val message: Int

    @get:StringRes
    val positiveButtonText: Int

    @get:StringRes
    val negativeButtonText: Int
}
