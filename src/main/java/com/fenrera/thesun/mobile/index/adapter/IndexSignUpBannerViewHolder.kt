/*
 * Shows the sign-up banner row in the index list and reports to its Listener once when the holder
 * is created and again on each click. bind casts the teaser and sets the click handler; unbind
 * clears it, so a recycled holder drops its reference to the old state.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.item.IndexSignUpBannerViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState

class IndexSignUpBannerViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : TeaserViewHolder(
    layoutInflater, parent, TeaserViewState.Type.INDEX_BANNER
) {

    private val button: Button = itemView.findViewById(R.id.index_banner_button)

    /**
     * This runs once per holder, not per bind, so rebinding a recycled holder does not report the
     * display again.
     */
    init {
        listener.onIndexBannerButtonDisplayed()
    }

    override fun bind(teaser: TeaserViewState) {
        // Any other teaser type throws ClassCastException here, so only INDEX_BANNER items may be
        // routed to this holder.
        val indexSignUpBannerViewState = teaser as IndexSignUpBannerViewState
        with(button) {
            setOnClickListener {
                listener.onIndexBannerButtonClicked(
                    indexSignUpBannerViewState
                )
            }
        }
    }

    override fun unbind() {
        button.setOnClickListener(null)
    }

    interface Listener {
        fun onIndexBannerButtonDisplayed()

        fun onIndexBannerButtonClicked(indexBannerViewState: IndexSignUpBannerViewState)
    }
}
