/*
 * Tests video index filtering without Android: a header with two chips, plus one video and one
 * advert each for "news" and "sport", is wrapped in an UnfilteredVideoIndexViewState with "news"
 * selected and scroll position 7. VideoIndexViewStateConverter turns that state into the displayed
 * list, and select builds a new state for another chip. The last test feeds
 * VideoIndexItemViewStatesConverter an offline Result whose index has no blocks and expects a
 * connection Error state.
 */
package com.fenrera.thesun.mobile.topic.video

import com.fenrera.network.Result
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.DeviceId
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.common.AndroidColorParser
import com.fenrera.thesun.mobile.index.Video
import com.fenrera.thesun.mobile.index.item.LargeVideoTeaserViewState
import com.fenrera.thesun.mobile.topic.VideoTopicIndex
import com.fenrera.thesun.mobile.topic.video.adapter.HeaderItemViewState
import com.fenrera.thesun.mobile.topic.video.adapter.ItemViewState
import com.fenrera.thesun.mobile.topic.video.adapter.UnfilteredVideoIndexViewState
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexAdvertViewState
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexHeaderButtonViewState
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexItemViewStatesConverter
import com.fenrera.thesun.mobile.topic.video.adapter.VideoItemViewState
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

/**
 * The video index chips: the list shows the header, then only the videos and adverts of the selected chip's topic;
 * picking another chip marks it active and goes back to the top.
 */
class VideoIndexChipFilterTest {

    /**
     * Chip order matters: news comes first and is active, sport second and inactive, matching the
     * initial selection of "news".
     */
    private val header = HeaderItemViewState(listOf(chip("news", true), chip("sport", false)))
    private val newsVideo = video("news", "n1")
    /**
     * Adverts carry a topic id just as videos do, which is how the filter keeps each advert with
     * its topic.
     */
    private val newsAdvert = VideoIndexAdvertViewState("news", AdvertRequest())
    private val sportVideo = video("sport", "s1")
    private val sportAdvert = VideoIndexAdvertViewState("sport", AdvertRequest())

    /**
     * The list holds items of both topics; "news" is the selected topic and 7 the saved scroll
     * position.
     */
    private val index = UnfilteredVideoIndexViewState.create(
        listOf(header, newsVideo, newsAdvert, sportVideo, sportAdvert), "news", 7
    )

    /**
     * The converter returns a stream, and blockingFirst takes its first displayed state.
     */
    private fun shown(state: UnfilteredVideoIndexViewState) =
        VideoIndexViewStateConverter().apply(state).blockingFirst()

    @Test
    fun `only the selected topic's videos and adverts follow the header`() {
        val shown = shown(index)

        // The header always stays first; the sport video and advert are dropped, and the news
        // items keep their order.
        assertEquals(listOf<ItemViewState>(header, newsVideo, newsAdvert), shown.viewStates)
        // With the selection unchanged, the saved position 7 is passed through.
        assertEquals(7, shown.scrollPosition)
    }

    @Test
    fun `picking another chip shows its topic from the top with that chip active`() {
        // select returns a new state with "sport" selected; index itself is left as built.
        val shown = shown(index.select("sport"))

        // drop(1) skips the header, leaving only the sport video and advert in order.
        assertEquals(listOf(sportVideo, sportAdvert), shown.viewStates.drop(1))
        val chips = (shown.viewStates[0] as HeaderItemViewState).headerButtons
        // Chips keep the header order news, sport, so the active flags flip from [true, false] to
        // [false, true].
        assertEquals(listOf(false, true), chips.map { it.active })
        // A changed chip resets the scroll to the top, position 0, instead of the 7 held before.
        assertEquals(0, shown.scrollPosition)
    }

    @Test
    fun `an empty index fetched offline shows the connection error`() {
        // With no blocks, no teaser, colour or advert is converted.
        val converter = VideoIndexItemViewStatesConverter.create(AndroidColorParser(), null, null, null, AdvertPageViewIdRepository())

        // The offline Result carries both the empty index and an IOException as its cause.
        val state = converter.apply(
            Result.offline(VideoTopicIndex(emptyList(), "https://www.news.example/video/"), IOException("offline")), DeviceId()
        )

        // The safe cast turns any non-Error state into null, so the test fails on the equality
        // check and not with a ClassCastException.
        assertEquals(UnfilteredVideoIndexViewState.Error.Type.CONNECTION, (state as? UnfilteredVideoIndexViewState.Error)?.type)
    }

    /**
     * The topic id is passed twice, with 0 and an empty interaction event filling the remaining
     * arguments.
     */
    private fun chip(topicId: String, active: Boolean) =
        VideoIndexHeaderButtonViewState(topicId, topicId, 0, active, InteractionEvent.EMPTY)

    /**
     * Only the topic id and the video id vary; the image URL and the headline are built from the
     * video id, so each item stays distinct under equality.
     */
    private fun video(topicId: String, videoId: String) = VideoItemViewState(
        topicId,
        LargeVideoTeaserViewState(
            object : Video {
                override val videoId = videoId
                override val duration: String? = "1:00"
                override val contentType = Video.ContentType.BRIGHTCOVE
            },
            "https://images.example/$videoId.jpg".toHttpUrl(),
            1.5f,
            "Headline $videoId",
            "1:00",
            0,
            0,
            InteractionEvent.EMPTY,
            VideoInteractionEvent.EMPTY,
            AdvertRequest()
        )
    )
}
