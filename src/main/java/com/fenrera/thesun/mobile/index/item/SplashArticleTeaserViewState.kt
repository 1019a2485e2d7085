/*
 * Holds the immutable data for one splash-sized article teaser on an index page, and hands itself
 * to a TeaserViewState visitor so that it can be rendered.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import okhttp3.HttpUrl
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Visitor

data class SplashArticleTeaserViewState(
    val teaserId: TeaserId,
    val url: TeaserUrl,
    val image: HttpUrl,
    val aspectRatio: Float,
    val kicker: String,
    val headline: CharSequence,
    val color: Int,
    @get:JvmName("getTeaserTopicViewState") val teaserTopicViewState: IndexTopicViewState,
    val shareInfo: ShareInfo,
    val commentsEnabled: Boolean,
    val isBreakingNews: Boolean,
    val interactionEvent: InteractionEvent,
    val slugViewState: SlugViewState,
    val thumbnailVideoUrl: String?
) : TeaserViewState {

    /**
     * Always SPLASH_ARTICLE, so anything that reads the type picks the splash teaser layout,
     * whatever the other field values are.
     */
    override val type: Type = Type.SPLASH_ARTICLE

    /**
     * Here this has the static type SplashArticleTeaserViewState, so the call binds to the
     * visitor's splash overload.
     */
    override fun accept(visitor: Visitor) = visitor.visit(this)
}
