/*
 * Renders the header row of an index block: a title whose visibility, text, colour and click
 * handler all come from the state's indexTopicViewState, and a dots button that reports that
 * state's topic. bind casts the generic teaser to IndexBlockHeaderViewState, so only
 * INDEX_BLOCK_HEADER items may be routed here. unbind clears both click listeners, so a recycled
 * row keeps no reference to the previous state.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.item.IndexBlockHeaderViewState
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type.INDEX_BLOCK_HEADER
import com.fenrera.thesun.mobile.topic.Topic

/**
 * Displays a view with a title and a dots button
 */
class IndexBlockHeaderViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : TeaserViewHolder(layoutInflater, parent, INDEX_BLOCK_HEADER) {

    private val dots: ImageView = itemView.findViewById(R.id.index_block_dots)
    private val title: TextView = itemView.findViewById(R.id.index_block_title)

    override fun bind(teaser: TeaserViewState) {
        // Unchecked cast: any other TeaserViewState subtype throws ClassCastException here. After
        // it, teaser is smart-cast for the rest of bind.
        teaser as IndexBlockHeaderViewState
        title.run {
            val indexTopicViewState = teaser.indexTopicViewState
            visibility = if (indexTopicViewState.visibility) View.VISIBLE else View.GONE
            text = indexTopicViewState.label
            setTextColor(indexTopicViewState.displayColor)
            // The state builds the title's handler from this holder's listener, so the state
            // decides which callback a title tap fires.
            setOnClickListener(indexTopicViewState.clickListener(listener))
        }

        // The topic is read once at bind time. When it is null, the dots button still gets a
        // listener, but tapping it does nothing.
        val topic = teaser.indexTopicViewState.topic
        dots.setOnClickListener {
            topic?.let { listener.onIndexBlockDotsClicked(it) }
        }
    }

    override fun unbind() {
        title.setOnClickListener(null)
        dots.setOnClickListener(null)
    }

    interface Listener : TeaserTopicViewHolder.Listener {
        fun onIndexBlockTitleClicked(teaserTopicViewState: TeaserTopicViewState)
        fun onIndexBlockDotsClicked(topic: Topic)
    }
}
