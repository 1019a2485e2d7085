/*
 * Turns the parsed video hub payload into the domain list of sections. Each section's type string
 * picks its domain model, and sections with unknown types are dropped. Items become shows or
 * videos depending on the section kind, with dates parsed and the topic reduced to at most one
 * tag. No state is kept between calls.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.mapper

import javax.inject.Inject
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import com.fenrera.thesun.mobile.feature.videohub.data.model.VideoHubApiResponse
import com.fenrera.thesun.mobile.feature.videohub.data.model.VideoHubItemResponse
import com.fenrera.thesun.mobile.feature.videohub.data.model.VideoHubSectionResponse
import com.fenrera.thesun.mobile.feature.videohub.data.model.VideoHubTopicResponse
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoTag
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class VideoHubApiResponseDomainMapper @Inject constructor() :
    DomainMapper<VideoHubApiResponse, List<VideoHubSection>> {

    private companion object {
        const val TYPE_SHOWS_RAIL = "shows_rail"
        const val TYPE_EPISODE_TEASER_RAIL = "video_rail"
        const val TYPE_SHOWS_HERO_RAIL = "hero_carousel"
        const val TYPE_ALL_SHOWS_GRID = "all_shows_grid"
    }

    override fun map(input: VideoHubApiResponse): List<VideoHubSection> {
        // The index is the position in the raw list, so dropped sections still use up a number:
        // for [unknown, shows_rail] the only result gets the id "shows_rail_1".
        return input.sections.mapIndexedNotNull { index, section -> section.mapSection(index) }
    }

    private fun VideoHubSectionResponse.mapSection(index: Int): VideoHubSection? {
        val thisSectionId = "${type.lowercase()}_${index}"
        return when (type) {
            TYPE_SHOWS_RAIL -> VideoHubSection.ShowsRail(
                thisSectionId,
                displayTitle ?: "",
                items.map { it.toShow() })
            // Unlike the other section kinds, the hero rail keeps a null title instead of
            // defaulting to an empty string.
            TYPE_SHOWS_HERO_RAIL ->  VideoHubSection.ShowsHeroRail(
                thisSectionId,
                displayTitle,
                items.map { it.toShow() })
            TYPE_ALL_SHOWS_GRID ->  VideoHubSection.AllShowsGrid(
                thisSectionId,
                displayTitle ?: "",
                items.map { it.toShow() })
            TYPE_EPISODE_TEASER_RAIL -> VideoHubSection.EpisodeTeaserRail(
                thisSectionId,
                displayTitle ?: "",
                items.map { it.toVideo() })
            else -> null
        }
    }

    private fun VideoHubItemResponse.toShow(): VideoHubItem.Show {
        return VideoHubItem.Show(
            id,
            publishedDateUtc.parseDate(),
            title,
            thumbnailUrl,
            link
        )
    }

    private fun VideoHubItemResponse.toVideo(): VideoHubItem.Video {
        return VideoHubItem.Video(
            id,
            publishedDateUtc.parseDate(),
            title,
            thumbnailUrl,
            link,
            displayDuration ?: "",
            topic.mapTopic(showName)
        )
    }

    private fun VideoHubTopicResponse?.mapTopic(showName: String?): List<VideoTag> {
        // A show name takes priority over the topic's own id and name. With a show name and a
        // topic colour, the tag is a show tag with id 0, even when the topic has an id. Without a
        // show name, a topic tag needs id, name and colour all present; otherwise there is no tag.
        return if (this == null) {
            emptyList()
        } else if (showName != null && this.color != null) {
            listOfNotNull(VideoTag.Show(0L, showName, this.color))
        } else if (this.id == null || this.name == null || this.color == null) {
            emptyList()
        } else {
            listOf(VideoTag.Topic(this.id.toLong(), this.name, this.color))
        }
    }

    /**
     * A null date stays null. A non-null string not in ISO date-time form makes
     * LocalDateTime.parse throw, which fails the whole map call.
     */
    private fun String?.parseDate(): LocalDateTime? {
        return this?.let {
            LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
        }
    }
}
