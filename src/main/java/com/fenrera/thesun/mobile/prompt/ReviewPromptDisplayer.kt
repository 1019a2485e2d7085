/*
 * Renders a review prompt view state as a non-cancelable AlertDialog built from an inflated
 * layout, taking the title, message and both button labels from the state's resources. Listeners
 * are registered first and do nothing by default; showWithoutDim then creates and shows the
 * dialog. Each button dismisses the dialog before notifying its listener with the same view state.
 */
package com.fenrera.thesun.mobile.prompt

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenrera.thesun.mobile.R
import java.util.Locale

class ReviewPromptDisplayer(
    private val context: Context
) : PromptDisplayer<ReviewPromptViewState> {

    private val layoutInflater = LayoutInflater.from(context)

    private var onShowListener: (ReviewPromptViewState) -> Unit = {}
    private var positiveClickListener: (ReviewPromptViewState) -> Unit = {}
    private var negativeClickListener: (ReviewPromptViewState) -> Unit = {}

    override fun showWithoutDim(prompt: ReviewPromptViewState) {
        // The click listeners are captured when the dialog is created, so setting them after this
        // call does not affect this dialog; the show listener is read only when the dialog shows.
        create(prompt)
            .apply {
                setOnShowListener {
                    onShowListener(prompt)
                }
            }
            .show()
    }

    override fun setOnShowListener(listener: (ReviewPromptViewState) -> Unit) {
        onShowListener = listener
    }

    override fun setPositiveClickListener(listener: (ReviewPromptViewState) -> Unit) {
        positiveClickListener = listener
    }

    override fun setNegativeClickListener(listener: (ReviewPromptViewState) -> Unit) {
        negativeClickListener = listener
    }

    @SuppressLint("InflateParams")
    private fun create(prompt: ReviewPromptViewState): AlertDialog {
        // Inflated without a parent because the dialog supplies its own container once the view is
        // set on it.
        val view = layoutInflater.inflate(R.layout.prompt_dialog, null)

        view.setTitleFrom(prompt)
        view.setMessageFrom(prompt)

        return AlertDialog
            .Builder(context, R.style.ReviewPrompt_Dialog_NoDim)
            .setCancelable(false)
            .setView(view)
            .setNegativeButtonFrom(prompt)
            .setPositiveButtonFrom(prompt)
            .create()
    }

    private fun View.setTitleFrom(prompt: ReviewPromptViewState) {
        // Uppercased with a fixed UK locale so the result does not vary with the device locale.
        val promptTitlePairs = resources.getString(prompt.title).uppercase(Locale.UK)
        findViewById<TextView>(R.id.prompt_dialog_title).text = promptTitlePairs
    }

    private fun View.setMessageFrom(prompt: ReviewPromptViewState) {
        findViewById<TextView>(R.id.prompt_dialog_message).setText(prompt.message)
    }

    private fun AlertDialog.Builder.setPositiveButtonFrom(prompt: ReviewPromptViewState) =
        setPositiveButton(prompt.positiveButtonText, dismissAndNotify(prompt, positiveClickListener))

    private fun AlertDialog.Builder.setNegativeButtonFrom(prompt: ReviewPromptViewState) =
        setNegativeButton(prompt.negativeButtonText, dismissAndNotify(prompt, negativeClickListener))

    private fun dismissAndNotify(
        prompt: ReviewPromptViewState,
        clickListener: (ReviewPromptViewState) -> Unit
    ) = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
        clickListener(prompt)
    }
}
