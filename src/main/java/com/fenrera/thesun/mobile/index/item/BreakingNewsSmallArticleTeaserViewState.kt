/*
 * Holds everything needed to draw a breaking-news small article teaser in an index list, and hands
 * itself to the matching Visitor overload.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import okhttp3.HttpUrl

data class BreakingNewsSmallArticleTeaserViewState(
    val teaserId: TeaserId,
    val url: TeaserUrl,
    val image: HttpUrl,
    val aspectRatio: Float,
    val headline: CharSequence,
    val interactionEvent: InteractionEvent,
    val shareInfo: ShareInfo,
    val slugViewState: SlugViewState = SlugViewState(),
    val siblingUrls: List<TeaserUrl>,
    val commentsEnabled: Boolean,
    val color: Int,
    val teaserTopicViewState: IndexTopicViewState,
    val thumbnailVideoUrl: String?
) : TeaserViewState {

    /**
     * Each instance of this class carries BREAKING_NEWS_SMALL_ARTICLE, so code that switches on
     * type can tell it apart from other teaser rows.
     */
    override val type: TeaserViewState.Type =
        TeaserViewState.Type.BREAKING_NEWS_SMALL_ARTICLE

    /**
     * Double dispatch: because this is statically this class, the call resolves to the visit
     * overload for it, so visitors need no casts.
     */
    override fun accept(visitor: TeaserViewState.Visitor) = visitor.visit(this)
}
