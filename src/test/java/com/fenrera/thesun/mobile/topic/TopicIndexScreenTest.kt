/*
 * Starts the topic index and the video index the way their own newIntent factories build the
 * intents. Robolectric sets up each activity against the StandInServer, which is started once for
 * the class. waitFor then polls until the texts served by that server appear on screen. A test
 * passes once both its headline and its title or chip are shown.
 */
package com.fenrera.thesun.mobile.topic

import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.fenrera.thesun.mobile.start.shows
import com.fenrera.thesun.mobile.start.texts
import com.fenrera.thesun.mobile.start.waitFor

/**
 * The legacy topic screens as their explicit intents start them (SunMobileApplication and its Hilt graph), against
 * the stand-in server: a topic index with the topic's teasers, and the video index with its chips.
 */
@RunWith(RobolectricTestRunner::class)
class TopicIndexScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The last constructor argument repeats the id, and the colour is fixed.
     */
    private fun topic(id: String, name: String, url: String, sections: List<String>) =
        Topic(name, id, Color("#E3000F"), null, url, sections, null, id)

    @Test
    fun `a topic index opens from its intent with the topic's teasers`() {
        val topic = topic("t-uk", "UK News", "thesun/topics/uk-news", listOf("news", "uk-news"))
        val activity = Robolectric.buildActivity(TopicIndexActivity::class.java, TopicIndexActivity.newIntent(context, topic))
            .setup().get()

        // Both the topic name and a teaser headline must show; the name alone could appear before
        // the teasers arrive.
        waitFor("the topic's teasers", activity) {
            activity.shows("UK News") && activity.shows("Council approves new bridge")
        }
    }

    @Test
    fun `the video index opens from its intent with its chips and videos`() {
        val video = topic("video", "Video", "thesun/collections/video", listOf("video"))
        val activity = Robolectric.buildActivity(
            VideoIndexActivity::class.java,
            VideoIndexActivity.newIntent(context, VideoIndexSelection(video, null))
        ).setup().get()

        // "Sport" is one of the chips and "Storm hits the coast" is a video headline, so the wait
        // covers both the header and the list.
        waitFor("the video index", activity) { activity.shows("Storm hits the coast") && activity.shows("Sport") }
    }
}
