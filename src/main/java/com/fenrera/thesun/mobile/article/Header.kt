/*
 * Models an article header as immutable data: hero media, text lines, dates, topic, live-blog
 * status and member flags. Media and live-blog checks are derived from the stored fields instead
 * of being stored themselves.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.index.LiveBlogStatus
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.time.Timestamp

data class Header(
        val heroMedia: HeroMedia = HeroMedia.EMPTY,
        val slug: String? = null,
        val kicker: String? = null,
        val headline: String,
        val subHeadline: List<Article.Component> = listOf<Article.Component>(),
        val byline: String? = null,
        val publishDate: Timestamp,
        val updatedDate: Timestamp?,
        val topic: Topic,
        val liveBlogStatus: LiveBlogStatus = LiveBlogStatus.NONE,
        val headerColor: Color? = null,
        val isSunClub: Boolean? = false,
        val isRegistered: Boolean? = false,
        val commentCount: Int = 0
) {
        /**
         * Delegates to the hero media; the default EMPTY media decides the answer when none is
         * given.
         */
        fun hasFeaturedImage(): Boolean = heroMedia.hasFeaturedImage()

        fun hasFeaturedVideo(): Boolean = heroMedia.hasFeaturedVideo()

        /**
         * Computed on each access, so it is true for any status other than NONE.
         */
        val isLiveBlog: Boolean get() = liveBlogStatus != LiveBlogStatus.NONE
}
