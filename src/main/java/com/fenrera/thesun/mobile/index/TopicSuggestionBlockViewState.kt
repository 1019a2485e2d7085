/*
 * Holds the data for a topic suggestion teaser block, which can be dismissed and is tied to a
 * topic. Its type is fixed as TOPIC_SUGGESTION_BLOCK, and accept passes the block to the visitor's
 * visit overload for it.
 */
package com.fenrera.thesun.mobile.index

import androidx.annotation.ColorRes

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.item.DismissableTeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.topic.Topic

import okhttp3.HttpUrl

data class TopicSuggestionBlockViewState(
    val title: String,
    val message: String,
    val alternateMessage: String,
    val imageUrl: HttpUrl,
    val aspectRatio: Float,
    override val topic: Topic?,
    override val interactionEvent: InteractionEvent,
    val followViewState: TopicSuggestionButtonViewState?,
    @ColorRes val messageColor: Int,
    @ColorRes val backgroundColor: Int
) : DismissableTeaserViewState, TeaserTopicViewState {
    override val type: TeaserViewState.Type = TeaserViewState.Type.TOPIC_SUGGESTION_BLOCK
    /**
     * The dismissal id is the topic's url, so this must only be called when topic is set; a null
     * topic throws here.
     */
    override fun persistableId(): DismissableTeaserViewState.PersistableId =
        DismissableTeaserViewState.PersistableId(topic!!.url)

    override fun accept(visitor: TeaserViewState.Visitor) {
        visitor.visit(this)
    }
}
