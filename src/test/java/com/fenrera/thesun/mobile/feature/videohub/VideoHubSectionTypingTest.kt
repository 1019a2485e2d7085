/*
 * Parses hand-written JSON with a default Moshi adapter into VideoHubApiResponse, maps it with
 * VideoHubApiResponseDomainMapper and checks the resulting sections. The first test pins which
 * type strings give which section class and that an unmatched or differently cased type gives no
 * section. It also pins how ids pair the type with its position in the response. The second test
 * pins the order in which an episode's tag is chosen.
 */
package com.fenrera.thesun.mobile.feature.videohub

import com.fenrera.thesun.mobile.feature.videohub.data.mapper.VideoHubApiResponseDomainMapper
import com.fenrera.thesun.mobile.feature.videohub.data.model.VideoHubApiResponse
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoTag
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class VideoHubSectionTypingTest {

    /**
     * The Moshi is bare, with no extra adapters. The !! fails the test at once if the adapter
     * returns null, instead of handing null to the mapper.
     */
    private fun sections(json: String): List<VideoHubSection> =
        VideoHubApiResponseDomainMapper().map(
            Moshi.Builder().build().adapter(VideoHubApiResponse::class.java).fromJson(json)!!
        )

    /**
     * The extra text is spliced in before the closing brace, so it must begin with a comma. For
     * example, item(3) with extra ,"display_duration":"1:05" ends as
     * "link":"/v/3","display_duration":"1:05"}.
     */
    private fun item(id: Int, extra: String = "") =
        """{"id":$id,"title":"Item $id","thumbnail_url":"https://img.example/$id.jpg","link":"/v/$id"$extra}"""

    @Test
    fun `each known type makes its section kind, unknown and wrongly cased types are dropped`() {
        val result = sections(
            """{"sections":[
                {"type":"hero_carousel","items":[${item(1)}]},
                {"type":"shows_rail","display_title":"Shows","items":[${item(2)}]},
                {"type":"Shows_Rail","display_title":"Dropped","items":[]},
                {"type":"video_rail","display_title":"Latest","items":[${item(3, ",\"display_duration\":\"1:05\",\"published_date_utc\":\"2026-01-02T03:04:05Z\"")}]},
                {"type":"all_shows_grid","display_title":"All shows","items":[${item(4)}]},
                {"type":"podcasts","items":[]}
            ]}"""
        )

        // Six sections go in and four come out: Shows_Rail differs from shows_rail only in case,
        // and podcasts has no match, so neither produces a section.
        assertEquals(
            listOf(
                VideoHubSection.ShowsHeroRail::class,
                VideoHubSection.ShowsRail::class,
                VideoHubSection.EpisodeTeaserRail::class,
                VideoHubSection.AllShowsGrid::class
            ),
            result.map { it::class }
        )
        // Ids keep the position in the response, dropped sections included.
        assertEquals(listOf("hero_carousel_0", "shows_rail_1", "video_rail_3", "all_shows_grid_4"), result.map { it.id })
        val episode = (result[2] as VideoHubSection.EpisodeTeaserRail).items.single()
        assertEquals("1:05", episode.duration)
        // The year comes from parsing published_date_utc, 2026-01-02T03:04:05Z; a null date fails
        // here on the !!.
        assertEquals(2026, episode.publishDate!!.year)
    }

    @Test
    fun `an episode's tag is its show when named, else its topic, else none`() {
        val rail = sections(
            """{"sections":[{"type":"video_rail","display_title":"Latest","items":[
                ${item(1, ",\"show_name\":\"The Show\",\"topic\":{\"id\":7,\"name\":\"Sport\",\"color\":\"#00FF00\"}")},
                ${item(2, ",\"topic\":{\"id\":7,\"name\":\"Sport\",\"color\":\"#00FF00\"}")},
                ${item(3, ",\"topic\":{\"name\":\"No id\",\"color\":\"#00FF00\"}")}
            ]}]}"""
        ).single() as VideoHubSection.EpisodeTeaserRail

        // Item 1 carries no show id, so its show tag gets 0L and the topic's colour, and the show
        // wins over the topic. Item 3's topic lacks an id and yields no tag at all.
        assertEquals(listOf(VideoTag.Show(0L, "The Show", "#00FF00")), rail.items[0].tags)
        assertEquals(listOf(VideoTag.Topic(7L, "Sport", "#00FF00")), rail.items[1].tags)
        assertEquals(emptyList<VideoTag>(), rail.items[2].tags)
    }
}
