package com.fenrera.module.feature.common.data.mapper.foryou

import javax.inject.Inject

import com.fenrera.module.feature.common.data.mapper.index.TeaserCommentsEnabledMapper
import com.fenrera.module.feature.common.data.mapper.index.TeaserMediaTypeMapper
import com.fenrera.module.feature.common.data.mapper.index.TeaserSlugTypeMapper
import com.fenrera.module.feature.common.data.mapper.index.TopicApiResponseDomainMapper
import com.fenrera.module.feature.common.data.model.foryou.ForYouBlockApiResponse
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper

class ForYouTeaserBlockMapper @Inject constructor(
    private val topicApiResponseDomainMapper: TopicApiResponseDomainMapper,
    private val mediaTypeMapper: TeaserMediaTypeMapper,
    private val slugTypeMapper: TeaserSlugTypeMapper,
    private val commentsEnabledMapper: TeaserCommentsEnabledMapper
) : DomainMapper<ForYouBlockApiResponse, List<IndexComponent>> {

    /**
     * requireNotNull throws IllegalArgumentException on the first missing field. Nothing here or
     * in the calling loop catches it, so one incomplete teaser fails the whole for-you response.
     */
    override fun map(input: ForYouBlockApiResponse): List<IndexComponent> {
        // All of these fields are mandatory for a "for you" teaser
        val id = requireNotNull(input.id)
        val headline = requireNotNull(input.headline)
        val kicker = requireNotNull(input.kicker)
        val url = requireNotNull(input.url)
        val link = requireNotNull(input.link)
        val isSunClub = requireNotNull(input.isSunClub)
        val commentsEnabled = requireNotNull(input.commentsEnabled)
        val topic = requireNotNull(input.topic)
        // The result is always a single-item list, so it fits the list-returning DomainMapper
        // contract used by the block loop.
        return listOf(
            with(input) {
                // The for-you feed carries no colours, byline, lead, dates or registration flag, so
                // those take their empty values. A missing image passes a null URL with 0x0
                // dimensions to the media type mapper. Only one leading slash is stripped from url,
                // e.g. "/news/1" becomes "news/1".
                IndexComponent.Teaser.ForYou(
                    backgroundColor = null,
                    blackBackground = false,
                    byline = null,
                    commentsEnabled = commentsEnabledMapper(commentsEnabled),
                    contentType = "",
                    headline = headline,
                    id = id,
                    isRegistered = false,
                    isSunClub = isSunClub,
                    kicker = kicker,
                    lead = null,
                    link = link,
                    liveBlogType = IndexComponent.Teaser.LiveBlogType.None,
                    mediaType = mediaTypeMapper(image?.url, image?.width ?: 0, image?.height ?: 0),
                    publishDate = "",
                    slugType = slugTypeMapper(slug),
                    topic = topicApiResponseDomainMapper.map(topic),
                    updatedDate = null,
                    url = url.removePrefix("/")
                )

            }
        )
    }
}
