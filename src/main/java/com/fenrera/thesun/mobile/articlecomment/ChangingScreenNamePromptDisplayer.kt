/*
 * Shows a dialog prompting the Spot IM user to change their screen name each time the use case's
 * visibility stream emits true. show subscribes to that stream and keeps the subscription in a
 * CompositeDisposable. clear dismisses any open dialog and disposes the subscription. Button
 * handling comes from the NativeDialogView.OnClickListener overrides, which return the stored
 * listeners: OK dismisses the dialog and cancel does nothing.
 */
package com.fenrera.thesun.mobile.articlecomment

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.dialog.CustomDialogPromptViewState
import com.fenrera.thesun.mobile.common.dialog.CustomPromptDisplayer
import com.fenrera.thesun.mobile.common.dialog.CustomPromptViewStateFactory
import com.fenrera.thesun.mobile.common.dialog.NativeDialogView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Class responsible for displaying dialog informing Spot IM user about change screen name prompt.
 */
class ChangingScreenNamePromptDisplayer @Inject constructor(
private val promptDisplayer: CustomPromptDisplayer<CustomDialogPromptViewState>,
viewStateFactory: CustomPromptViewStateFactory<out CustomDialogPromptViewState>,
private val changingScreenNamePromptUseCase: ChangingScreenNamePromptUseCase,
) : NativeDialogView.OnClickListener {

    private val viewStateFactory = viewStateFactory as CustomPromptViewStateFactory<CustomDialogPromptViewState>
    private val disposables = CompositeDisposable()
    /**
     * The most recently shown dialog, kept so that clear can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    private val onOkClicked = DialogInterface.OnClickListener { dialog, _ ->
        dialog?.dismiss()
    }

    private val onCancelClicked = DialogInterface.OnClickListener { _, _ ->
        //no-op
    }

    fun show() {
        disposables.add(changingScreenNamePromptUseCase.observeChangeScreenNameDialogVisibility().subscribe {
            // false emissions are ignored, and they do not hide a dialog that is already showing.
            if (it) {
                displayDialog()
            }
        })
    }

    private fun displayDialog() {
        // Only the OK button is requested and isCancellable is false, so the prompt offers OK
        // alone.
        alertDialog = promptDisplayer.showDialog(
            prompt = viewStateFactory.createViewState(
                R.string.change_your_screen_name,
                R.string.msg_if_you_want_to_change,
                R.string.ok,
                R.string.cancel
            ),
            onOkClicked = onOkClicked(),
            onCancelClicked = onCancelClicked(),
            shouldDisplayBothOkAndCancelButton = false,
            shouldDisplayOnlyOkButton = true,
            shouldDisplayOnlyCancelButton = false,
            isCancellable = false
        )
    }

    override fun onCancelClicked(): DialogInterface.OnClickListener = onCancelClicked

    override fun onOkClicked(): DialogInterface.OnClickListener {
        return onOkClicked
    }

    fun clear() {
        alertDialog?.dismiss()
        // Disposing stops further visibility emissions from opening new dialogs.
        disposables.dispose()
    }
}
