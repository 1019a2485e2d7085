/*
 * Shows the comment prompt as an AppCompat AlertDialog with a custom inflated layout. showDialog
 * delegates to create, which inflates the layout and fills the title and message from the state's
 * resource ids. create then configures a builder whose buttons depend on three flags. The builder
 * is shown and the resulting dialog returned. Button labels also come from the state's resource
 * ids, and the caller's listeners are attached unchanged.
 */
package com.fenrera.thesun.mobile.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenrera.thesun.mobile.R

class NativeDialogView(
    private val context: Context,
) : CustomPromptDisplayer<CustomDialogPromptViewState> {

    /**
     * The inflater comes from the construction context, so inflated views take that context's
     * theme.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun showDialog(
        prompt: CustomDialogPromptViewState,
        onOkClicked: DialogInterface.OnClickListener,
        onCancelClicked: DialogInterface.OnClickListener,
        shouldDisplayBothOkAndCancelButton: Boolean,
        shouldDisplayOnlyOkButton: Boolean,
        shouldDisplayOnlyCancelButton: Boolean,
        isCancellable: Boolean
    ): AlertDialog {
        // show on the builder creates and displays a new dialog, so each call returns a separate
        // AlertDialog.
        return create(
            prompt,
            onOkClicked,
            onCancelClicked,
            shouldDisplayBothOkAndCancelButton,
            shouldDisplayOnlyOkButton,
            shouldDisplayOnlyCancelButton,
            isCancellable
        ).show()
    }

    private fun create(
        prompt: CustomDialogPromptViewState,
        onOkClicked: DialogInterface.OnClickListener,
        onCancelClicked: DialogInterface.OnClickListener,
        shouldDisplayBothOkAndCancelButton: Boolean,
        shouldDisplayOnlyOkButton: Boolean,
        shouldDisplayOnlyCancelButton: Boolean,
        isCancellable: Boolean
    ): AlertDialog.Builder {
        // With a null root, the layout's root view gets no parent layout params; the dialog
        // supplies its own container once setView runs.
        val dialogView = layoutInflater.inflate(R.layout.article_comment_prompt_dialog, null)

        setTitleFrom(dialogView, prompt, R.id.article_comment_prompt_dialog_title)
        setMessageFrom(dialogView, prompt, R.id.article_comment_prompt_dialog_message)

        val alertDialogBuilder = AlertDialog.Builder(context)

        // Only the first true flag takes effect; for example, with both-buttons and only-ok true,
        // both buttons appear. If all three flags are false, no branch runs, so the builder gets
        // no custom view, no buttons and no cancelable setting.
        when {
            // The negative button is set before the positive one, but AlertDialog places each
            // button in its fixed slot whatever the call order.
            shouldDisplayBothOkAndCancelButton -> {
                alertDialogBuilder
                    .setCancelable(isCancellable)
                    .setView(dialogView)
                    .let { setNegativeButtonFrom(it, prompt, onCancelClicked) }
                    .let { setPositiveButtonFrom(it, prompt, onOkClicked) }
                    .create()
            }
            shouldDisplayOnlyOkButton -> {
                alertDialogBuilder
                    .setCancelable(isCancellable)
                    .setView(dialogView)
                    .let { setPositiveButtonFrom(it, prompt, onOkClicked) }
                    .create()
            }
            shouldDisplayOnlyCancelButton -> {
                alertDialogBuilder
                    .setCancelable(isCancellable)
                    .setView(dialogView)
                    .let { setNegativeButtonFrom(it, prompt, onCancelClicked) }
                    .create()
            }
        }

        return alertDialogBuilder
    }

    private fun setTitleFrom(view: View, prompt: CustomDialogPromptViewState, titleId: Int) {
        // setText with an Int resolves a string resource, so an id that is not a string throws
        // Resources.NotFoundException. A view id missing from the layout gives null here, and the
        // call then throws NullPointerException.
        view.findViewById<TextView>(titleId).setText(prompt.title)
    }

    private fun setMessageFrom(view: View, prompt: CustomDialogPromptViewState, messageId: Int) {
        view.findViewById<TextView>(messageId).setText(prompt.message)
    }

    private fun setPositiveButtonFrom(
        dialogBuilder: AlertDialog.Builder,
        prompt: CustomDialogPromptViewState,
        onOkClicked: DialogInterface.OnClickListener
    ): AlertDialog.Builder {
        // This overload takes a string resource id for the label and resolves it against the
        // builder's context.
        return dialogBuilder.setPositiveButton(prompt.positiveButtonText, onOkClicked)
    }

    private fun setNegativeButtonFrom(
        dialogBuilder: AlertDialog.Builder,
        prompt: CustomDialogPromptViewState,
        onCancelClicked: DialogInterface.OnClickListener
    ): AlertDialog.Builder {
        return dialogBuilder.setNegativeButton(prompt.negativeButtonText, onCancelClicked)
    }

    /**
     * Supplies one listener per button, matching the two listener parameters that showDialog
     * takes.
     */
    interface OnClickListener {

        fun onOkClicked(): DialogInterface.OnClickListener

        fun onCancelClicked(): DialogInterface.OnClickListener
    }
}
