/*
 * Turns an ApiTeaser into a large or small article teaser, chosen by its layoutType, and gives
 * absent for any other layout. convert first works out the values both teaser kinds share: the
 * topic, the publish timestamp, and the comment, isSunClub and isRegistered flags, where a null
 * flag counts as false. It then hands them to one of two builders that fill in the rest field by
 * field. Text fields pass through optionalText so blank strings become null, the url goes through
 * the sanitiser, and the contentType string is mapped onto Teaser.ContentType.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.image.api.ApiImage
import com.fenrera.thesun.mobile.image.api.ImageConverter
import com.fenrera.thesun.mobile.index.LargeArticleTeaser
import com.fenrera.thesun.mobile.index.SmallArticleTeaser
import com.fenrera.thesun.mobile.index.Teaser
import com.fenrera.thesun.mobile.index.TeaserId
import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.api.ApiTopic
import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.time.Timestamp
import com.fenrera.time.TimestampConverter
import com.fenrera.tinyguava.base.Optional
import com.fenrera.url.RelativePathSanitiser

/**
 * Holds only injected collaborators in read-only fields, so one instance can convert any number of
 * teasers without carrying state between calls.
 */
class TeaserConverter(
    private val timestampConverter: TimestampConverter,
    private val imageConverter: ImageConverter,
    private val topicConverter: TopicConverter,
    private val sanitiser: RelativePathSanitiser,
    private val liveBlogStatusConverter: LiveBlogStatusConverter,
    private val appConfig: AppConfig,
) {
    fun convert(apiTeaser: ApiTeaser): Optional<Teaser> {
        val optionalTopic = apiTeaser.topic.optionalTopic()
        val commentsEnabledInContent = apiTeaser.commentsEnabled.optionalBoolean()
        val commentsEnabledInAppConfig = appConfig.isCommentingEnabled
        // Comments are on only when both the teaser and appConfig allow them, so a teaser whose
        // commentsEnabled is null gets false whatever the config says.
        val commentsEnabled = commentsEnabledInContent && commentsEnabledInAppConfig
        // The timestamp is converted before the layout is checked, and both teaser branches assert
        // it with !!. A null result therefore throws for large and small layouts, while any other
        // layout still returns absent.
        val timestamp = timestampConverter.convert(apiTeaser.publishDate)
        val sunClubEnabled = apiTeaser.isSunClub.optionalBoolean()
        val isRegistered = apiTeaser.isRegistered.optionalBoolean()

        return when {

            isLargeTeaser(apiTeaser) ->
                Optional.of(createLargeTeaser(apiTeaser, optionalTopic, timestamp!!, commentsEnabled, sunClubEnabled, isRegistered))

            isSmallTeaser(apiTeaser) ->
                Optional.of(createSmallTeaser(apiTeaser, optionalTopic, timestamp!!, commentsEnabled, sunClubEnabled, isRegistered))

            else ->
                Optional.absent()
        }
    }

    /**
     * Null becomes false; true and false are kept as given.
     */
    private fun Boolean?.optionalBoolean(): Boolean {
        return this?.let {
            this
        } ?: false
    }

    /**
     * Unlike the video converter, a null ApiTopic is passed straight to topicConverter, and the
     * non-null Topic it returns is used as is.
     */
    private fun ApiTopic?.optionalTopic(): Topic {
        return topicConverter.convert(this)
    }

    private fun createLargeTeaser(apiTeaser: ApiTeaser, topic: Topic, publishDate: Timestamp, commentsEnabled: Boolean, sunClubEnabled: Boolean, isRegistered: Boolean): Teaser =
        LargeArticleTeaser(
            TeaserId(apiTeaser.id),
            TeaserUrl(getSanitisedUrl(apiTeaser)),
            apiTeaser.link,
            apiTeaser.headline,
            apiTeaser.kicker.optionalText(),
            apiTeaser.lead.optionalText(),
            topic,
            apiTeaser.image.convertImage(),
            apiTeaser.slug.optionalText(),
            apiTeaser.byline.optionalText(),
            publishDate,
            commentsEnabled,
            getContentType(apiTeaser.contentType),
            liveBlogStatusConverter.convert(apiTeaser.liveblog),
            apiTeaser.backgroundColor?.let { Color(it) },
            isRegistered,
            sunClubEnabled,
            apiTeaser.thumbnailVideoUrl
        )

    /**
     * Same as the large builder except that no lead text is passed.
     */
    private fun createSmallTeaser(apiTeaser: ApiTeaser, topic: Topic, publishDate: Timestamp, commentsEnabled: Boolean, sunClubEnabled: Boolean, isRegistered: Boolean): Teaser =
        SmallArticleTeaser(
            TeaserId(apiTeaser.id),
            TeaserUrl(getSanitisedUrl(apiTeaser)),
            apiTeaser.link,
            apiTeaser.headline,
            apiTeaser.kicker.optionalText(),
            topic,
            apiTeaser.image.convertImage(),
            apiTeaser.slug.optionalText(),
            apiTeaser.byline.optionalText(),
            publishDate,
            commentsEnabled,
            getContentType(apiTeaser.contentType),
            liveBlogStatusConverter.convert(apiTeaser.liveblog),
            apiTeaser.backgroundColor?.let { Color(it) },
            isRegistered,
            sunClubEnabled,
            apiTeaser.thumbnailVideoUrl
        )

    private fun getSanitisedUrl(apiTeaser: ApiTeaser) =
        sanitiser.sanitise(apiTeaser.url)

    /**
     * Only the exact string videoArticle gives VIDEO_ARTICLE; any other value, known or not, falls
     * back to ARTICLE.
     */
    private fun getContentType(contentType: String) =
        when (contentType) {
            "videoArticle" -> Teaser.ContentType.VIDEO_ARTICLE
            "article" -> Teaser.ContentType.ARTICLE
            else -> Teaser.ContentType.ARTICLE
        }

    /**
     * Exact, case-sensitive match with the literal on the left, so a null layoutType gives false
     * instead of throwing.
     */
    private fun isSmallTeaser(apiTeaser: ApiTeaser): Boolean {
        return "small" == apiTeaser.layoutType
    }

    private fun isLargeTeaser(apiTeaser: ApiTeaser): Boolean {
        return "large" == apiTeaser.layoutType
    }

    private fun ApiImage?.convertImage(): Image? =
        imageConverter.convert(this)

    companion object {
        // Returns null for null or blank text, otherwise the untrimmed text.
        private fun String?.optionalText(): String? {
            if (this == null) return null

            var startIndex = 0
            var endIndex = this.length - 1
            var startFound = false

            // First moves startIndex forward past leading whitespace, then moves endIndex back
            // past trailing whitespace. For example, "  a " ends with startIndex 2 and endIndex 2.
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                // Any character at or below a space, including control characters, counts as
                // whitespace here.
                val match = this[index] <= ' '

                if (!startFound) {
                    if (!match) startFound = true else startIndex++
                } else {
                    if (!match) break else endIndex--
                }
            }

            val nonWhitespace = this.subSequence(startIndex, endIndex + 1).toString()
            // For "  a " the trimmed range is "a", so the original "  a " is returned. For "   "
            // startIndex passes endIndex, the range is empty, and the result is null.
            return if (nonWhitespace.isEmpty()) null else this
        }
    }
}
