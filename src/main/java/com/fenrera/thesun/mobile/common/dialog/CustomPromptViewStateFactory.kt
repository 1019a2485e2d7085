/*
 * Sealed factory contract that turns four string resource ids into a prompt view state of type T;
 * implementations must live in this package and module.
 */
package com.fenrera.thesun.mobile.common.dialog

import androidx.annotation.StringRes

sealed interface CustomPromptViewStateFactory<T> where T : CustomPromptViewState {

    fun createViewState(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        @StringRes negativeButtonText: Int
    ): T
}
