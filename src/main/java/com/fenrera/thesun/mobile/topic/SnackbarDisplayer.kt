/*
 * Shows long snackbars on the given view. After the "my news updated" snackbar is dismissed, it
 * marks the snackbar shown in the repository and subscribes to connectivity updates, so an offline
 * error snackbar appears or hides as the connection changes. Those subscriptions are collected in
 * the public disposables container.
 */
package com.fenrera.thesun.mobile.topic

import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.fenrera.error.ErrorSnackbar
import com.fenrera.thesun.mobile.R
import com.fenrera.tinyguava.base.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class SnackbarDisplayer @JvmOverloads constructor(
    private val view: View,
    val snackbarDisplayerUseCase: SnackbarDisplayerUseCase,
    var errorSnackbar: ErrorSnackbar? = null,
    val actionListener: ActionListener = NO_OP,
    val snackbarDisplayerRepository: SnackbarDisplayerRepository
) {

    val disposables: CompositeDisposable = CompositeDisposable()

    interface ActionListener {
        fun onActionClicked()
    }

    fun showSnackbar(
        @StringRes messageTextId: Int, @StringRes actionTextId: Int, id: Int
    ) {
        with(Snackbar.make(view, messageTextId, Snackbar.LENGTH_LONG)) {
            setActionTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.snackbar_action_text_color
                )
            )
            // Tapping the action dismisses the snackbar first, then notifies the listener, which
            // defaults to NO_OP.
            setAction(actionTextId) {
                dismiss()
                actionListener.onActionClicked()
            }
            show()
            // onDismissed runs for any dismissal cause: timeout, swipe, action tap or replacement
            // by another snackbar.
            addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // Only the MY_NEWS_UPDATED id reaches this branch. Each such dismissal adds
                    // one more connectivity subscription.
                    if (id == MY_NEWS_UPDATED) {
                        snackbarDisplayerRepository.markSnackbarAsShown()
                        disposables.add(
                            snackbarDisplayerUseCase
                                .observeConnectivityStatus()
                                .subscribe(connectivityObserver)
                        )
                    }
                }
            })
        }
    }

    /**
     * false means offline. The indefinite error snackbar is created on first use and then reused.
     * It is anchored to the offline spacer view when the layout contains one, otherwise it is
     * shown without an anchor. true hides it only if it already exists.
     */
    internal val connectivityObserver: Consumer<Boolean> = Consumer {
        if (!it) {
            if (errorSnackbar == null) {
                errorSnackbar = ErrorSnackbar.make(view, Snackbar.LENGTH_INDEFINITE)
            }
            view.findViewById<View>(R.id.index_snackbar_offline_space)
                ?.let { errorSnackbar?.show(R.string.snackbar_message_no_connection, R.string.ok, Optional.of(it)) }
                ?: errorSnackbar?.show(R.string.snackbar_message_no_connection, R.string.ok, Optional.absent())
        } else {
            errorSnackbar?.hide()
        }
    }

    /**
     * Supplies the default action listener used when none is passed to the constructor.
     */
    companion object SnackbarDisplayerFactory {
        @JvmStatic
        val NO_OP : ActionListener = object : ActionListener {
            override fun onActionClicked() {}
        }
    }
}
