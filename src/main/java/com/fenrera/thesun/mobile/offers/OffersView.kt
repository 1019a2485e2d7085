/*
 * Binds the offers screen widgets to plain properties that the presenter sets. from() looks up the
 * RecyclerView, loading placeholder, swipe-refresh layout and error view in the activity's layout,
 * so the layout must already be set. Setting loading drives the refresh spinner and setting items
 * fills the adapter. Setting listener routes list, pull-to-refresh and error-retry events to one
 * OffersViewListener.
 */
package com.fenrera.thesun.mobile.offers

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrera.error.ErrorView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.fadeOut

class OffersView(
    private val adapter: OffersAdapter,
    private val loadingPlaceholderView: ImageView,
    private val refreshLayout: SwipeRefreshLayout,
    private val errorView: ErrorView
) {

    companion object {

        const val FADE_OUT_ANIMATION_DURATION = 150L

        @JvmStatic
        fun from(
            activity: Activity,
            imageLoader: ImageLoader,
            offerDateConverter: OfferDateConverter
        ): OffersView =
            OffersView(
                activity.findViewById<RecyclerView>(R.id.offers_recycler_view).let {
                    // The adapter is attached to the RecyclerView with a vertical
                    // LinearLayoutManager before it is passed to the constructor.
                    OffersAdapter(LayoutInflater.from(activity), imageLoader, offerDateConverter)
                        .apply {
                            it.layoutManager = LinearLayoutManager(activity)
                            it.adapter = this
                        }
                },
                activity.findViewById(R.id.offers_loading_placeholder),
                activity.findViewById<SwipeRefreshLayout>(R.id.offers_refresh)
                    .apply { setColorSchemeResources(R.color.colorPrimary) },
                activity.findViewById(R.id.offers_error_view)
            )

    }

    var loading: Boolean = true
        set(value) {
            refreshLayout.isRefreshing = value
            field = value
        }

    /**
     * Setting null keeps the refresh and retry lambdas installed, but they call nothing, so events
     * while paused are dropped.
     */
    var listener: OffersViewListener? = null
        set(value) {
            adapter.listener = value
            refreshLayout.setOnRefreshListener { value?.refresh() }
            errorView.setListener { value?.refresh() }
            field = value
        }

    /**
     * Any assignment, even null after an error, fades out the loading placeholder.
     */
    var items: List<Offer>? = null
        set(value) {
            adapter.items = value
            hideLoadingPlaceholder()
            field = value
        }

    fun showError() {
        hideLoadingPlaceholder()
        errorView.showGenericError()
    }

    fun hideError() {
        errorView.hide()
    }

    /**
     * Starts the fade only while the placeholder is still VISIBLE.
     */
    private fun hideLoadingPlaceholder() {
        if (loadingPlaceholderView.visibility == View.VISIBLE) {
            loadingPlaceholderView.fadeOut(FADE_OUT_ANIMATION_DURATION)
        }
    }

}
