/*
 * Renders the "more" row at the foot of an index block: one text view showing the button title,
 * which on tap passes the state's MoreButtonViewState to the listener. bind casts to
 * IndexBlockMoreViewState, so only INDEX_BLOCK_MORE items may be bound here. unbind drops the
 * click listener, so the recycled view stops referencing the old state.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.item.IndexBlockMoreViewState
import com.fenrera.thesun.mobile.index.item.MoreButtonViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type.INDEX_BLOCK_MORE

/**
 * Displays a view with a title and a click listener
 */
class IndexBlockMoreViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : TeaserViewHolder(layoutInflater, parent, INDEX_BLOCK_MORE) {

    private val moreView: TextView = itemView.findViewById(R.id.index_block_more_title)

    override fun bind(teaser: TeaserViewState) {
        teaser as IndexBlockMoreViewState
        moreView.text = teaser.moreButtonViewState.title
        moreView.setOnClickListener {
            // The lambda captures this teaser, so until unbind or the next bind a tap reports this
            // item's button state.
            listener.onIndexBlockMoreButtonClicked(teaser.moreButtonViewState)
        }
    }

    override fun unbind() {
        moreView.setOnClickListener(null)
    }

    interface Listener {
        fun onIndexBlockMoreButtonClicked(moreButtonViewState: MoreButtonViewState)
    }
}
