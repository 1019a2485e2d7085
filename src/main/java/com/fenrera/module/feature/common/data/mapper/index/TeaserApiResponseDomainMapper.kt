/*
 * Turns one API teaser into the domain teaser variant chosen by its layout type, ignoring case.
 * Each of the four builders fills the same fields, hands topic, slug, media and comment flags to
 * injected mappers, and fills in a missing kicker and background and strips the URL's leading
 * slash. The splash layout also makes the slug's background dark and makes the media mapper ignore
 * video, so a splash teaser never gets video media.
 */
package com.fenrera.module.feature.common.data.mapper.index

import javax.inject.Inject

import com.fenrera.module.feature.common.data.model.component.LiveblogApiResponse
import com.fenrera.module.feature.common.data.model.component.TeaserApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import java.util.Locale

class TeaserApiResponseDomainMapper @Inject constructor(
    private val topicApiResponseDomainMapper: TopicApiResponseDomainMapper,
    private val mediaTypeMapper: TeaserMediaTypeMapper,
    private val slugTypeMapper: TeaserSlugTypeMapper,
    private val commentsEnabledMapper: TeaserCommentsEnabledMapper,
    ) : DomainMapper<TeaserApiResponse, IndexComponent.Teaser> {

    /**
     * Unknown layouts, such as "grid", yield the Unsupported singleton instead of throwing.
     * Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish locale
     * still matches "splash".
     */
    override fun map(input: TeaserApiResponse) = when (input.layoutType.lowercase(Locale.ROOT)) {
        "splash" -> splash(input)
        "large" -> large(input)
        "small" -> small(input)
        "card" -> card(input)
        else -> IndexComponent.Teaser.Unsupported
    }

    /**
     * Card and Large replace an absent kicker and lead with empty strings; Small and Splash
     * replace only the kicker.
     */
    private fun card(input: TeaserApiResponse) = IndexComponent.Teaser.Card(
        backgroundColor = input.backgroundColor,
        blackBackground = input.blackBackground ?: false,
        byline = input.byline,
        commentsEnabled = commentsEnabledMapper(input.commentsEnabled),
        contentType = input.contentType,
        headline = input.headline,
        id = input.id,
        isRegistered = input.isRegistered,
        isSunClub = input.isSunClub,
        kicker = input.kicker.orEmpty(),
        lead = input.lead.orEmpty(),
        link = input.link,
        liveBlogType = getLiveBlogType(input.liveblog),
        mediaType = getMediaType(input),
        publishDate = input.publishDate,
        slugType = getSlugType(input),
        topic = topicApiResponseDomainMapper.map(input.topic),
        updatedDate = input.updatedDate,
        url = getUrl(input.url)
    )

    private fun large(input: TeaserApiResponse) = IndexComponent.Teaser.Large(
        backgroundColor = input.backgroundColor,
        blackBackground = input.blackBackground ?: false,
        byline = input.byline,
        commentsEnabled = commentsEnabledMapper(input.commentsEnabled),
        contentType = input.contentType,
        headline = input.headline,
        id = input.id,
        isRegistered = input.isRegistered,
        isSunClub = input.isSunClub,
        kicker = input.kicker.orEmpty(),
        lead = input.lead.orEmpty(),
        link = input.link,
        liveBlogType = getLiveBlogType(input.liveblog),
        mediaType = getMediaType(input),
        publishDate = input.publishDate,
        slugType = getSlugType(input),
        topic = topicApiResponseDomainMapper.map(input.topic),
        updatedDate = input.updatedDate,
        url = getUrl(input.url)
    )

    /**
     * Unlike card and large, lead is passed through as-is, so it may be null here.
     */
    private fun small(input: TeaserApiResponse) = IndexComponent.Teaser.Small(
        backgroundColor = input.backgroundColor,
        blackBackground = input.blackBackground ?: false,
        byline = input.byline,
        commentsEnabled = commentsEnabledMapper(input.commentsEnabled),
        contentType = input.contentType,
        headline = input.headline,
        id = input.id,
        isRegistered = input.isRegistered,
        isSunClub = input.isSunClub,
        kicker = input.kicker.orEmpty(),
        lead = input.lead,
        link = input.link,
        liveBlogType = getLiveBlogType(input.liveblog),
        mediaType = getMediaType(input),
        publishDate = input.publishDate,
        slugType = getSlugType(input),
        topic = topicApiResponseDomainMapper.map(input.topic),
        updatedDate = input.updatedDate,
        url = getUrl(input.url)
    )

    private fun splash(input: TeaserApiResponse) = IndexComponent.Teaser.Splash(
        backgroundColor = input.backgroundColor,
        blackBackground = input.blackBackground ?: false,
        byline = input.byline,
        commentsEnabled = commentsEnabledMapper(input.commentsEnabled),
        contentType = input.contentType,
        headline = input.headline,
        id = input.id,
        isRegistered = input.isRegistered,
        isSunClub = input.isSunClub,
        kicker = input.kicker.orEmpty(),
        lead = input.lead,
        link = input.link,
        liveBlogType = getLiveBlogType(input.liveblog),
        mediaType = getMediaType(input),
        publishDate = input.publishDate,
        slugType = getSlugType(input),
        topic = topicApiResponseDomainMapper.map(input.topic),
        updatedDate = input.updatedDate,
        url = getUrl(input.url)
    )

    /**
     * Active needs both flags. Enabled but inactive gives Enabled. isActive on its own is ignored
     * and yields None.
     */
    private fun getLiveBlogType(liveblog: LiveblogApiResponse) = when {
         liveblog.isEnabled && liveblog.isActive -> IndexComponent.Teaser.LiveBlogType.Active
         liveblog.isEnabled -> IndexComponent.Teaser.LiveBlogType.Enabled
         else -> IndexComponent.Teaser.LiveBlogType.None
    }

    /**
     * Only splash teasers mark custom slugs as sitting on a dark background; a "Breaking" slug
     * ignores this flag.
     */
    private fun getSlugType(input: TeaserApiResponse) = input.let {
        slugTypeMapper(
            slug = it.slug,
            isDarkBackground = it.layoutType.equals(other = "splash", ignoreCase = true)
        )
    }

    /**
     * A missing image or dimension becomes 0, which the media mapper treats as unknown and
     * replaces with a 1.5 aspect ratio.
     */
    private fun getMediaType(input: TeaserApiResponse) = input.let {
        mediaTypeMapper(
            imageUrl = it.image?.url,
            imageWidth = it.image?.width ?: 0,
            imageHeight = it.image?.height ?: 0,
            videoUrl = it.videoUrl,
            isSplash = it.layoutType.equals(other = "splash", ignoreCase = true)
        )
    }

    /**
     * Strips one leading slash only, so "/news/x" becomes "news/x" and "//x" becomes "/x".
     */
    private fun getUrl(url: String) = url.removePrefix("/")
}
