/*
 * Produces a prompt's view state by wrapping four string resource ids in
 * CustomDialogPromptViewState.Initial, which is the only state this factory returns.
 * createViewState passes its arguments straight to a private builder.
 */
package com.fenrera.thesun.mobile.common.dialog

import androidx.compose.runtime.Stable

@Stable
class CommentPromptViewStateFactory() :
    CustomPromptViewStateFactory<CustomDialogPromptViewState> {

    override fun createViewState(
        title: Int,
        message: Int,
        positiveButtonText: Int,
        negativeButtonText: Int
    ): CustomDialogPromptViewState = buildInitialViewState(
        title,
        message,
        positiveButtonText,
        negativeButtonText
    )

    /**
     * The arguments keep the order of Initial's constructor; all four are Int, so swapping two
     * would compile and silently mislabel the dialog.
     */
    private fun buildInitialViewState(
        title: Int,
        message: Int,
        positiveButtonText: Int,
        negativeButtonText: Int
    ): CustomDialogPromptViewState {
        return CustomDialogPromptViewState.Initial(
            title,
            message,
            positiveButtonText,
            negativeButtonText
        )
    }
}
