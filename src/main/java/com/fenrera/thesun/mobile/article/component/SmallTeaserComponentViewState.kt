/*
 * Holds what a small teaser needs to render and track: the image with its aspect ratio, headline,
 * optional colours and topic, and optional interaction and impression events. It tags itself as
 * SMALL_TEASER_COMPONENT and passes itself to a ComponentViewState.Visitor, so the visitor's
 * overload for this type runs.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.SMALL_TEASER_COMPONENT
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.thesun.mobile.topic.Topic

import okhttp3.HttpUrl

/**
 * resolvedLineCount is the only mutable property, and it is in the primary constructor, so
 * changing it after creation changes equals and hashCode.
 */
data class SmallTeaserComponentViewState(
    val teaserId: TeaserId,
    val url: TeaserUrl,
    val image: HttpUrl,
    val aspectRatio: Float,
    val headline: CharSequence,
    val color: Int?,
    val backgroundColor: Int?,
    val topic: Topic?,
    val interactionEvent: InteractionEvent? = null,
    val impressionEvent: InteractionEvent? = null,
    val teaserUrls: List<TeaserUrl> = emptyList(),
    val parentIsSunclub: Boolean = false,
    var resolvedLineCount: Int = 0
) : TeaserComponentViewState() {

    override val type: ComponentViewState.Type = SMALL_TEASER_COMPONENT

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
