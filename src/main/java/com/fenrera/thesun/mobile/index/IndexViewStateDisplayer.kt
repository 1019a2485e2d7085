/*
 * Renders each IndexViewState onto an IndexView by choosing which parts to show and hide. display
 * dispatches on the concrete state. Idle states, and error states that still have teasers, both go
 * through showData. Error states without teasers show an error view and, for connection or server
 * errors, notify the listener. Pending only reveals the new-content button and leaves the rest of
 * the view as it was.
 */
package com.fenrera.thesun.mobile.index

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class IndexViewStateDisplayer(private val tag: String, private val view: IndexView) {

    /**
     * Starts as a no-op so showError can call it before setListener has been used.
     */
    private var listener = Listener.NO_OP

    fun display(indexViewState: IndexViewState) {
        when (indexViewState) {
            is IdleIndexViewState -> displayIdle(indexViewState)
            is LoadingIndexViewState -> displayLoading(indexViewState)
            is ErrorIndexViewState -> displayError(indexViewState)
            is PendingIndexViewState -> displayPending()
        }
    }

    private fun displayIdle(idle: IdleIndexViewState) {
        view.apply {
            hideNewContentButton()
            hideLoading()
            showData(idle)
        }
    }

    private fun displayLoading(loading: LoadingIndexViewState) {
        view.apply {
            hideNewContentButton()
            // The placeholder appears only when requested, while the spinner is always shown; no
            // content or error views are hidden here.
            if (loading.hasPlaceholder) {
                showLoadingPlaceholder()
            }
            showLoadingSpinner()
        }
    }

    private fun displayError(error: ErrorIndexViewState) {
        view.hideNewContentButton()
        hideLoading()
        // An error with a non-empty teaser list keeps showing those teasers instead of the error
        // views.
        if (error.hasData()) {
            showData(error)
        } else {
            showError(error)
        }
        // The cause is logged under the tag passed to the constructor.
        LogInstrumentation.d(tag, "Showing error state for encountered exception:", error.cause)
    }

    private fun displayPending() {
        view.showNewContentButton()
    }

    private fun showData(viewState: IndexViewState) {
        view.hideError()

        // An empty teaser list shows the empty view rather than an empty list.
        if (viewState.hasData()) {
            view.apply {
                hideEmptyView()
                show(viewState)
            }
        } else {
            view.showEmptyView()
        }
    }

    private fun showError(error: ErrorIndexViewState) {
        view.hideContent()
        view.hideEmptyView()
        when (error.type) {
            ErrorIndexViewState.Type.CONNECTION -> view.showConnectionError().also { listener.indexErrorShown(error) }
            ErrorIndexViewState.Type.SERVER -> view.showGenericError().also { listener.indexErrorShown(error) }
            // UNKNOWN shows the generic error but, unlike the other two types, does not notify the
            // listener.
            ErrorIndexViewState.Type.UNKNOWN -> view.showGenericError()
        }
    }

    private fun hideLoading() {
        view.apply {
            hideLoadingPlaceholder()
            hideLoadingSpinner()
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun indexErrorShown(error: ErrorIndexViewState)

        companion object {
            val NO_OP = object : Listener {
                override fun indexErrorShown(error: ErrorIndexViewState) = Unit
            }
        }
    }
}
