/*
 * Contract for showing a prompt of a given view-state type as an AlertDialog and returning it. It
 * takes separate listeners for the confirm and cancel buttons, three flags that choose which
 * buttons appear, and whether the dialog can be cancelled.
 */
package com.fenrera.thesun.mobile.common.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

interface CustomPromptDisplayer<T> where T : CustomPromptViewState {

    fun showDialog(
        prompt: T,
        onOkClicked: DialogInterface.OnClickListener,
        onCancelClicked: DialogInterface.OnClickListener,
        shouldDisplayBothOkAndCancelButton: Boolean,
        shouldDisplayOnlyOkButton: Boolean,
        shouldDisplayOnlyCancelButton: Boolean,
        isCancellable: Boolean
    ): AlertDialog
}
