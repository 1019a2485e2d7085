/*
 * Holds the immutable display data for one small article teaser, such as its image and aspect
 * ratio, headline, analytics event, sharing data and topic data.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import okhttp3.HttpUrl

data class SmallArticleTeaserViewState(
    val teaserId: TeaserId,
    val url: TeaserUrl,
    val image: HttpUrl,
    val aspectRatio: Float,
    val headline: CharSequence,
    val interactionEvent: InteractionEvent,
    val shareInfo: ShareInfo,
    val slugViewState: SlugViewState = SlugViewState(),
    val commentsEnabled: Boolean,
    val color: Int,
    val teaserTopicViewState: IndexTopicViewState,
    val siblingTeasers: List<TeaserUrl> = emptyList(),
    val topicName: String? = null,
    val thumbnailVideoUrl: String?
) : TeaserViewState {

    override val type = TeaserViewState.Type.SMALL_ARTICLE

    /**
     * Passing this lets overload resolution pick the visitor's visit method for this class at
     * compile time.
     */
    override fun accept(visitor: TeaserViewState.Visitor) {
        visitor.visit(this)
    }

    /**
     * Builds a new instance with only the event replaced; all other properties keep the same
     * references and the receiver is unchanged.
     */
    fun withInteractionEvent(interactionEvent: InteractionEvent): SmallArticleTeaserViewState {
        return copy(interactionEvent = interactionEvent)
    }
}
