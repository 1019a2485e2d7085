/*
 * Holds the display data for one large article teaser and reports itself to TeaserViewState
 * consumers through a fixed type and a visitor callback.
 */
package com.fenrera.thesun.mobile.index.item

import android.view.View
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import okhttp3.HttpUrl

data class LargeArticleTeaserViewState(
    val teaserId: TeaserId,
    val url: TeaserUrl,
    val image: HttpUrl,
    val aspectRatio: Float,
    val headline: CharSequence,
    val lead: CharSequence = "",
    val leadVisibility: Int = View.GONE,
    val interactionEvent: InteractionEvent,
    val shareInfo: ShareInfo,
    val slugViewState: SlugViewState = SlugViewState(),
    val commentsEnabled: Boolean,
    val color: Int,
    val teaserTopicViewState: IndexTopicViewState,
    val thumbnailVideoUrl: String?
) : TeaserViewState {

    /**
     * This constant is the same for every instance, whatever data it holds.
     */
    override val type = TeaserViewState.Type.LARGE_ARTICLE

    override fun accept(visitor: TeaserViewState.Visitor) {
        visitor.visit(this)
    }
}
