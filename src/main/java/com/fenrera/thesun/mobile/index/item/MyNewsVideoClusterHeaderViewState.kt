/*
 * Teaser state for a video cluster header, holding a title, a more-videos button, topic buttons, a
 * cluster id and a topic. It reports MY_NEWS_VIDEO_CLUSTER_HEADER as its type and hands itself to
 * the visitor in accept.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Visitor

data class MyNewsVideoClusterHeaderViewState(
    val title: CharSequence,
    val moreVideosButtonViewState: MoreVideosButtonViewState,
    val topicButtons: List<VideoClusterButtonViewState>,
    val clusterId: String,
    val topic: Topic
) : TeaserViewState {

    override val type = Type.MY_NEWS_VIDEO_CLUSTER_HEADER

    override fun accept(visitor: Visitor) = visitor.visit(this)

    /**
     * Returns a copy whose topic buttons are the shared selector's result for groupId, leaving
     * every other field and this instance as they were.
     */
    fun select(groupId: String): MyNewsVideoClusterHeaderViewState {
        return copy(
            topicButtons = VideoClusterButtonViewState.selector.select(topicButtons, groupId)
        )
    }

}
