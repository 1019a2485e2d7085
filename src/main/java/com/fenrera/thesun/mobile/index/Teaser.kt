/*
 * Defines the read-only contract every teaser exposes, plus a visitor that dispatches on the
 * concrete teaser type. Each implementation's accept calls the visit overload matching its own
 * class.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.topic.Topic

interface Teaser {

    val teaserId: TeaserId
    val url: TeaserUrl
    val link: String
    val headline: String
    val kicker: String?
    val topic: Topic?
    val image: Image?
    val contentType: ContentType
    val liveBlogStatus: LiveBlogStatus
    val backgroundColor: Color?
    val thumbnailVideoUrl: String?
    val isRegistered: Boolean
    val isSunClub: Boolean

    /**
     * Each implementing class needs its own overload here so that visit(this) in its accept
     * resolves.
     */
    interface Visitor {
        fun visit(smallArticleTeaser: SmallArticleTeaser)
        fun visit(largeArticleTeaser: LargeArticleTeaser)
    }

    fun accept(visitor: Visitor)

    enum class ContentType {
        ARTICLE, VIDEO_ARTICLE
    }
}
