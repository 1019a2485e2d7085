/*
 * Shows error dialogs for email verification. Each public method picks only the message resource
 * and passes it to show, which builds a view state through the factory with a fixed error title
 * and dismiss label. It then hands that state to the shared prompt displayer, together with this
 * class's OK and cancel listeners, which ignore every click.
 */
package com.fenrera.thesun.mobile.helios.emailverification.prompt

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.dialog.CustomDialogPromptViewState
import com.fenrera.thesun.mobile.common.dialog.CustomPromptDisplayer
import com.fenrera.thesun.mobile.common.dialog.CustomPromptViewStateFactory
import com.fenrera.thesun.mobile.common.dialog.NativeDialogView

class EmailVerificationPromptDisplayer(
        private val promptDisplayer: CustomPromptDisplayer<CustomDialogPromptViewState>,
        viewStateFactory: CustomPromptViewStateFactory<out CustomDialogPromptViewState>) : NativeDialogView.OnClickListener {
    /**
     * Unchecked cast of the out-projected parameter, so that createViewState returns the exact
     * type showDialog takes.
     */
    private val viewStateFactory: CustomPromptViewStateFactory<CustomDialogPromptViewState> = viewStateFactory as CustomPromptViewStateFactory<CustomDialogPromptViewState>

    override fun onOkClicked() = DialogInterface.OnClickListener { _, _ -> }
    override fun onCancelClicked() = DialogInterface.OnClickListener { _, _ -> }

    fun showResendError(): AlertDialog =
            show(R.string.email_verification_prompt_resend_error_string)

    fun showSaveError(): AlertDialog =
            show(R.string.email_verification_prompt_save_error_string)

    /**
     * The 0 and the four booleans are passed unchanged for every message.
     */
    private fun show(msg: Int): AlertDialog =
            promptDisplayer.showDialog(
                    viewStateFactory.createViewState(
                            R.string.email_verification_prompt_title_error_string,
                            msg,
                            R.string.email_verification_prompt_dismiss_string,
                            0
                    ),
                    onOkClicked(),
                    onCancelClicked(),
                    false,
                    true,
                    false,
                    true
            )
}
