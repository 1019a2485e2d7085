/*
 * Describes a large article cluster teaser: one lead large article teaser plus the URLs of its
 * sibling teasers, with an optional title that is hidden by default.
 */
package com.fenrera.thesun.mobile.index.item

import android.view.View
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl

data class LargeArticleClusterTeaserViewState(
    val title: String = "",
    val titleVisibility: Int = View.GONE,
    val largeArticleTeaserViewState: LargeArticleTeaserViewState,
    val siblingTeasers: List<TeaserUrl>,
    val topicName: String,
    val interactionEvent: InteractionEvent
) : TeaserViewState {

    override val type = TeaserViewState.Type.LARGE_ARTICLE_CLUSTER

    /**
     * teaserId and url are read from the lead teaser on each access, so they always match
     * largeArticleTeaserViewState.
     */
    val teaserId: TeaserId
        get() = largeArticleTeaserViewState.teaserId

    val url: TeaserUrl
        get() = largeArticleTeaserViewState.url

    /**
     * Double dispatch: visitors receive the overload for this concrete type.
     */
    override fun accept(visitor: TeaserViewState.Visitor) = visitor.visit(this)
}
