/*
 * Binds a video cluster header made of a title and a horizontally scrolling row of topic chips.
 * Both views are looked up once at construction and reused on every bind. Each bind sets the title
 * text and visibility, shows the state's chip buttons and attaches the adapter's listener, while
 * unbind swaps in NO_OP so chip taps on a recycled row go nowhere.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterHeaderViewState
import com.fenrera.view.ScrollableTopicChipsView
import com.fenrera.view.ScrollableViewParentWrapper

class VideoClusterHeaderViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
    scrollableViewParentWrapper: ScrollableViewParentWrapper
) : TeaserViewHolder(
    layoutInflater,
    parent,
    TeaserViewState.Type.VIDEO_CLUSTER_HEADER
) {

    private val titleView: TextView =
        itemView.findViewById(R.id.index_video_cluster_header_title)
    private val headerView: ScrollableTopicChipsView<VideoClusterButtonViewState> =
        itemView.findViewById(R.id.index_video_cluster_header_topics)

    init {
        // Runs once per holder rather than on every bind, since the chip row and the wrapper stay
        // the same while the holder is reused.
        headerView.blockParentScroll(scrollableViewParentWrapper)
    }

    override fun bind(teaser: TeaserViewState) {
        with(teaser as VideoClusterHeaderViewState) {
            titleView.text = title
            titleView.visibility = titleVisibility
            headerView.show(topicButtons)
            headerView.listener = listener
        }
    }

    override fun unbind() {
        headerView.listener = Listener.NO_OP
    }

    interface Listener : ScrollableTopicChipsView.Listener<VideoClusterButtonViewState> {

        companion object {
            // Listener that ignores clicks, used while the holder is unbound
            val NO_OP = object : Listener {
                override fun onVideoTopicClicked(viewState: VideoClusterButtonViewState) {
                }
            }
        }
    }
}
