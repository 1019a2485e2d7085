/*
 * Carries one teaser's data as an immutable value and lets a Teaser.Visitor handle it through the
 * visit overload for this type.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.time.Timestamp

/**
 * Adds slug, byline, publishDate and commentsEnabled beyond the Teaser contract, so code holding
 * only a Teaser reaches them through the visitor.
 */
data class SmallArticleTeaser(
    override val teaserId: TeaserId,
    override val url: TeaserUrl,
    override val link: String,
    override val headline: String,
    override val kicker: String?,
    override val topic: Topic?,
    override val image: Image?,
    val slug: String?,
    val byline: String?,
    val publishDate: Timestamp,
    val commentsEnabled: Boolean,
    override val contentType: Teaser.ContentType,
    override val liveBlogStatus: LiveBlogStatus,
    override val backgroundColor: Color?,
    override val isRegistered: Boolean,
    override val isSunClub: Boolean,
    override val thumbnailVideoUrl: String?
) : Teaser {
    /**
     * Overload resolution picks visit(SmallArticleTeaser) at compile time, so the visitor needs no
     * type check or cast.
     */
    override fun accept(visitor: Teaser.Visitor) {
        visitor.visit(this)
    }
}
