/*
 * Renders the header of a "my news" video cluster: a title that opens more videos, a dots button
 * that reports the cluster's topic, and a scrollable row of topic chips. At construction the chip
 * view is told, through the wrapper, to block its parent's scrolling. bind then supplies the chips
 * and the listener for each item. unbind clears the click listeners and swaps the chip listener
 * for NO_OP, so a recycled view never calls back with a stale item.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.item.MoreVideosButtonViewState
import com.fenrera.thesun.mobile.index.item.MyNewsVideoClusterHeaderViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type.MY_NEWS_VIDEO_CLUSTER_HEADER
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.view.ScrollableTopicChipsView
import com.fenrera.view.ScrollableViewParentWrapper

/**
 * Displays a header with a title, a dots button and a list of topic buttons.
 * The topic list blocks the scrolling of its parent while it is being scrolled.
 */
class MyNewsVideoClusterHeaderViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
    scrollableViewParentWrapper: ScrollableViewParentWrapper
) : TeaserViewHolder(layoutInflater, parent, MY_NEWS_VIDEO_CLUSTER_HEADER) {

    private val title: TextView = itemView.findViewById(R.id.index_block_title)
    private val dots: ImageView = itemView.findViewById(R.id.index_block_header_dots)
    private val headerView: ScrollableTopicChipsView<VideoClusterButtonViewState> =
        itemView.findViewById(R.id.my_news_video_cluster_header_topics)

    /**
     * This runs once per holder, so bind does not repeat it for each item.
     */
    init {
        headerView.blockParentScroll(scrollableViewParentWrapper)
    }

    override fun bind(teaser: TeaserViewState) {
        teaser as MyNewsVideoClusterHeaderViewState
        title.text = teaser.title
        title.setOnClickListener {
            // The title acts as a shortcut to the cluster's more-videos action rather than a topic
            // link.
            listener.onMoreVideosClicked(teaser.moreVideosButtonViewState)
        }
        dots.setOnClickListener {
            listener.onIndexBlockDotsClicked(teaser.topic)
        }

        // The chips are shown first, and the listener property is then replaced on every bind.
        headerView.show(teaser.topicButtons)
        headerView.listener = listener
    }

    override fun unbind() {
        title.setOnClickListener(null)
        dots.setOnClickListener(null)
        // With NO_OP installed, chip taps between unbind and the next bind do nothing.
        headerView.listener = Listener.NO_OP
    }

    interface Listener : ScrollableTopicChipsView.Listener<VideoClusterButtonViewState> {

        fun onMoreVideosClicked(moreVideosButtonViewState: MoreVideosButtonViewState)

        fun onIndexBlockDotsClicked(topic: Topic)

        companion object {
            // A shared, stateless instance whose three empty methods cover every member of
            // Listener, including onVideoTopicClicked from the chip view's listener.
            val NO_OP = object : Listener {
                override fun onVideoTopicClicked(viewState: VideoClusterButtonViewState) { }
                override fun onMoreVideosClicked(moreVideosButtonViewState: MoreVideosButtonViewState) { }
                override fun onIndexBlockDotsClicked(topic: Topic) {}
            }
        }
    }
}
