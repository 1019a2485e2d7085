package com.fenrera.thesun.mobile.index.item

import android.view.View

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl

import okhttp3.HttpUrl

/**
 * Please refer to [TeaserViewState] for a description.
 *
 * @param headline [Optional] the headline of the teaser.
 * @param lead [Optional] the short descriptive lead of the teaser.
 * @param commentsEnabled a flag indicating if this teaser has commenting enabled.
 * @param siblingUrls a list of [TeaserUrl] of sibling items.
 * @param color a color value to be used in the design.
 * @param teaserTopicViewState topic view state of the teaser
 */
data class BreakingNewsLargeArticleTeaserViewState(
    val teaserId: TeaserId,
    val url: TeaserUrl,
    val image: HttpUrl,
    val aspectRatio: Float,
    val headline: CharSequence?,
    val lead: CharSequence = "",
    val leadVisibility: Int = View.GONE,
    val interactionEvent: InteractionEvent,
    val shareInfo: ShareInfo,
    val slugViewState: SlugViewState = SlugViewState(),
    val commentsEnabled: Boolean,
    val siblingUrls: List<TeaserUrl>,
    val color: Int,
    val teaserTopicViewState: IndexTopicViewState,
    val thumbnailVideoUrl: String?
) : TeaserViewState {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; teasers with equal
     * constructor values compare equal.
     */
    override val type = TeaserViewState.Type.BREAKING_NEWS_LARGE_ARTICLE

    /**
     * Double dispatch: the visit overload for BreakingNewsLargeArticleTeaserViewState is chosen at
     * compile time from the static type of this.
     */
    override fun accept(visitor: TeaserViewState.Visitor) {
        visitor.visit(this)
    }
}
