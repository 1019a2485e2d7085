/*
 * Turns an article, a section page or a video topic block into an AdvertRequest for ad loading.
 * Each convert overload fills its own subset of fields and its own content type. Shared helpers
 * pass section names and headlines through the sanitizer and build the ad unit path. The cpn value
 * is read from the user details repository on every call, and subscriber status on the article and
 * section calls, so each request reflects the user's state when it is built.
 */
package com.fenrera.thesun.mobile.advert

import com.fenrera.thesun.mobile.analytics.event.ArticleTags
import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.article.BrightcoveVideo
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.topic.VideoTopicBlock

import java.util.Locale
import javax.inject.Inject

class AdvertRequestConverter @Inject constructor(
    private val userDetailsRepository: AuthenticationUserDetailsRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val sanitizer: StringSanitizer
) {

    /**
     * Read on each call rather than cached.
     */
    private fun isUserSubscriber(): Boolean = subscriptionRepository.isUserSubscriber()

    fun convert(
        article: Article,
        deviceId: DeviceId,
        tealiumUserId: String,
        articleTags: ArticleTags,
        pageViewId: String
    ) : AdvertRequest {
        // The sanitized section name feeds both the section field and the path. A section of news
        // and an article id of 12345 give the path news/12345.
        val section = getFormattedSectionFrom(article.header.topic.name)
        val path = getFormattedPath(section, article.id.value)
        val sectionId = getSectionIdFrom(article)
        val contentId = article.id.value
        val slug = article.header.slug
        val isRegistered = article.isRegistered
        val isSunClubContent = article.isSunClub
        val type = ContentType.ARTICLE.getValue()
        // Keywords come from the headline, passed to the sanitizer with a comma.
        val keywords = getFormattedKeywordsFrom(article)
        val videoIds = getVideoIdsFrom(article)
        // Only the topic's last section shapes the ad unit. With none, the base unit is used
        // alone.
        val adUnitId = getFormattedAdUnitIdFrom(article.header.topic.lastSection().orNull())
        return AdvertRequest(
            section = section,
            path = path,
            sectionId = sectionId,
            articleId = contentId,
            articleSlug = slug,
            contentType = type,
            keywords = keywords,
            videoId = videoIds,
            deviceId = deviceId.id,
            deviceIdHash = deviceId.idHash,
            descriptionUrl = article.link,
            adUnitId = adUnitId,
            isRegisteredArticle = isRegistered,
            isSunClubArticle = isSunClubContent,
            isUserSubscriber = isUserSubscriber(),
            contentUrl = article.contentUrl,
            tealiumUserId = tealiumUserId,
            articleTags = articleTags,
            cpn = userDetailsRepository.authUserDetails().cpn,
            pageViewId = pageViewId
        )
    }

    private fun getFormattedSectionFrom(section: String) = sanitizer.sanitize(section, UNDERSCORE)

    private fun getFormattedPath(section: String, articleId: String) = String.format(PATH_FORMAT, section, articleId)

    private fun getSectionIdFrom(article: Article) = article.header.topic.id

    private fun getFormattedKeywordsFrom(article: Article) = sanitizer.sanitize(article.header.headline, COMMA)

    /**
     * The featured video id comes first, then the ids of BrightcoveVideo components in order, each
     * followed by a comma. The trailing comma is then dropped, so ids a and b give a,b, and then
     * a,b. An article with no videos yields null rather than an empty string.
     */
    private fun getVideoIdsFrom(article: Article): String? {
        val videoIdBuilder = StringBuilder()

        getVideoIdsFromFeaturedVideo(article, videoIdBuilder)
        getVideoIdsFromComponents(article, videoIdBuilder)

        var videoIds: String? = null

        if (videoIdBuilder.isNotEmpty()) {
            videoIdBuilder.deleteCharAt(videoIdBuilder.length - 1)
            videoIds = videoIdBuilder.toString()
        }

        return videoIds
    }

    private fun getVideoIdsFromFeaturedVideo(
        article: Article,
        videoIdBuilder: StringBuilder
    ) {
        if (article.hasFeaturedVideo() && article.header.heroMedia.isBrightCoveVideo()) {
            videoIdBuilder.append(article.header.heroMedia.featuredBrightcoveVideo!!.id)
            videoIdBuilder.append(COMMA)
        }
    }

    private fun getVideoIdsFromComponents(
            article: Article,
            videoIdBuilder: StringBuilder
    ) {
        article.components.forEach {
            if (it is BrightcoveVideo) {
                videoIdBuilder.append(it.component1())
                videoIdBuilder.append(COMMA)
            }
        }
    }

    /**
     * Section pages pass their colon-separated section path apart from the display name. Either id
     * may be null, and no article-specific fields are set.
     */
    fun convert(section: String, sectionId: String?, sections: String?, deviceId: DeviceId, tealiumUserId: String, contentUrl: String, pageViewId: String): AdvertRequest {
        val adUnitId = getFormattedAdUnitIdFrom(sections)
        val sectionName = getFormattedSectionFrom(section)
        return AdvertRequest(
            section = sectionName,
            sectionId = sectionId,
            contentType = ContentType.SECTION.getValue(),
            deviceId = deviceId.id,
            deviceIdHash = deviceId.idHash,
            adUnitId = adUnitId,
            isUserSubscriber = isUserSubscriber(),
            contentUrl = contentUrl,
            tealiumUserId = tealiumUserId,
            cpn = userDetailsRepository.authUserDetails().cpn,
            pageViewId = pageViewId
        )
    }

    /**
     * Video feeds take their section, id and ad unit from the block's topic. No tealiumUserId or
     * subscriber status is passed here.
     */
    fun convert(videoTopicBlock: VideoTopicBlock, deviceId: DeviceId, contentUrl: String, pageViewId: String): AdvertRequest {
        val topic = videoTopicBlock.topic
        val adUnitId = getFormattedAdUnitIdFrom(topic.lastSection().orNull())
        val section = getFormattedSectionFrom(topic.name)
        val sectionId = topic.id
        return AdvertRequest(
            section = section,
            sectionId = sectionId,
            contentType = ContentType.VIDEO_FEED.getValue(),
            deviceId = deviceId.id,
            deviceIdHash = deviceId.idHash,
            adUnitId = adUnitId,
            contentUrl = contentUrl,
            cpn = userDetailsRepository.authUserDetails().cpn,
            pageViewId = pageViewId
        )
    }

    /**
     * Starts from the fixed base unit. For a non-blank sections string, colons become slashes and
     * spaces become hyphens, and the result is appended after a slash. The whole string is
     * lowercased with the UK locale, so News:UK News gives the base plus /news/uk-news, while null
     * or blank gives the base alone.
     */
    private fun getFormattedAdUnitIdFrom(sections: String?): String {
        val adUnitId = StringBuilder()
        adUnitId.append("/3048/d.thesun.mobile.app")
        if (sections.isNullOrBlank().not()) {
            val newSection = sections?.replace(COLON.toRegex(), SLASH).orEmpty().replace(SPACE.toRegex(), HYPHEN)
            adUnitId.append(SLASH)
                .append(newSection)
        }
        return adUnitId.toString().lowercase(Locale.UK)
    }

    companion object {
        private const val PATH_FORMAT = "%s/%s"
        private const val UNDERSCORE = "_"
        private const val COMMA = ","
        private const val COLON = ":"
        private const val SPACE = " "
        private const val HYPHEN = "-"
        private const val SLASH = "/"
    }

}
