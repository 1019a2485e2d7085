/*
 * Shows a yes/no sign-out confirmation dialog and forwards a "yes" click to an optional listener.
 * show builds the view state from string resources and hands it to the prompt displayer with the
 * two click handlers this class also exposes through NativeDialogView.OnClickListener. Set a
 * listener before the user answers, or "yes" has no effect.
 */
package com.fenrera.thesun.mobile.settings

import android.content.DialogInterface
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.dialog.CustomDialogPromptViewState
import com.fenrera.thesun.mobile.common.dialog.CustomPromptDisplayer
import com.fenrera.thesun.mobile.common.dialog.CustomPromptViewStateFactory
import com.fenrera.thesun.mobile.common.dialog.NativeDialogView

class SignoutPromptDisplayer(
    private val promptDisplayer: CustomPromptDisplayer<CustomDialogPromptViewState>,
    viewStateFactory: CustomPromptViewStateFactory<out CustomDialogPromptViewState>
) : NativeDialogView.OnClickListener {

    /**
     * The out-projected parameter is cast once so its result can go to promptDisplayer, which
     * needs exactly CustomDialogPromptViewState. The cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewStateFactory = viewStateFactory as CustomPromptViewStateFactory<CustomDialogPromptViewState>

    /**
     * It can be assigned directly or through setSignoutDisplayerListener, and either way the last
     * assignment wins. Null means nobody is told of a "yes".
     */
    var signoutListener: SignoutListener? = null

    /**
     * The listener is read when the click happens, not when the dialog is built, so a listener set
     * after show still receives the click.
     */
    private val onYesClicked = DialogInterface.OnClickListener { _, _ -> signoutListener?.onClickYesInSignoutAlertDialog() }
    /**
     * "No" runs no action of its own.
     */
    private val onNoClicked = DialogInterface.OnClickListener { _, _ ->  }

    override fun onOkClicked(): DialogInterface.OnClickListener {
        return onYesClicked
    }

    override fun onCancelClicked(): DialogInterface.OnClickListener {
        return onNoClicked
    }

    fun setSignoutDisplayerListener(signoutListener: SignoutListener?) {
        this.signoutListener = signoutListener
    }

    fun show() {
        promptDisplayer.showDialog(
            viewStateFactory.createViewState(
                title = R.string.sign_out_prompt,
                message = R.string.msg_sign_out_prompt,
                positiveButtonText = R.string.yes,
                negativeButtonText = R.string.no
            ),

            onOkClicked(),
            onCancelClicked(),
            true,
            false,
            false,
            false
        )
    }

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface SignoutListener {
        fun onClickYesInSignoutAlertDialog()
    }
}
