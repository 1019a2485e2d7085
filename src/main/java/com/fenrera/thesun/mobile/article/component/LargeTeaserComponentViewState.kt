/*
 * Immutable state for a large teaser that holds its id, link, image with aspect ratio and
 * headline, tagged TEASER_COMPONENT and dispatched to visitors through accept.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import okhttp3.HttpUrl

/**
 * The interaction and impression events default to null, and teaserUrls defaults to an empty list,
 * so callers may leave them out.
 */
data class LargeTeaserComponentViewState(
    val teaserId: TeaserId,
    val url: TeaserUrl,
    val image: HttpUrl,
    val aspectRatio: Float,
    val headline: CharSequence,
    val interactionEvent: InteractionEvent? = null,
    val impressionEvent: InteractionEvent? = null,
    val teaserUrls: List<TeaserUrl> = emptyList()
) : TeaserComponentViewState() {

    override val type: ComponentViewState.Type = ComponentViewState.Type.TEASER_COMPONENT

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)

}
