/*
 * Builds an article Header from an ApiArticle and a separately supplied comment count, handing
 * each field to its own converter and trimming optional text. The live blog status is converted
 * first because it fills its own field and also decides whether the API header colour is kept.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Header
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.index.LiveBlogStatus
import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.time.TimestampConverter

class HeaderConverter(
    private val timestampConverter: TimestampConverter,
    private val heroMediaConverter: HeroMediaConverter,
    private val topicConverter: TopicConverter,
    private val subHeadlineConverter: SubHeadlineConverter,
    private val liveBlogStatusConverter: LiveBlogStatusConverter
) {

    fun convert(apiArticle: ApiArticle, commentCount: Int): Header {
        // The status must be non-null here; the !! below throws if the converter returns null.
        val liveBlogStatus = liveBlogStatusConverter.convert(apiArticle.liveblog)
        return Header(
            isSunClub = apiArticle.isSunClub ?: false,
            headline = apiArticle.headline,
            publishDate = timestampConverter.convert(apiArticle.publishDate),
            updatedDate = apiArticle.updatedDate?.let { timestampConverter.convert(it) },
            topic = topicConverter.convert(apiArticle.topic),
            headerColor = headerColorFrom(liveBlogStatus!!, apiArticle.headerColor),
            liveBlogStatus = liveBlogStatus,
            heroMedia = heroMediaConverter.convert(apiArticle.featuredImage, apiArticle.featuredVideo),
            slug = apiArticle.slug?.let { trimOrNull(it) },
            kicker = apiArticle.kicker?.let { trimOrNull(it) },
            subHeadline = subHeadlineConverter.convert(apiArticle),
            byline = trimOrNull(apiArticle.byline),
            commentCount = commentCount
        )
    }

    /**
     * Trims the value and turns null, empty or whitespace-only input into null, so "  Sport "
     * gives "Sport" and "   " gives null.
     */
    private fun trimOrNull(value: String?): String? {
        val trimmed = value?.trim()
        return if (trimmed?.isNotEmpty() == true) {
            trimmed
        } else {
            null
        }
    }

    /**
     * A colour is produced only for a live blog (status other than NONE) that also has a header
     * colour string; an ordinary article gets null whatever the API sends.
     */
    private fun headerColorFrom(liveBlogStatus: LiveBlogStatus, headerColor: String?): Color? {
        return if (liveBlogStatus != LiveBlogStatus.NONE && headerColor != null) Color(headerColor) else null
    }
}
