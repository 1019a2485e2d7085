package com.fenrera.thesun.mobile.topichub

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The legacy topic hub and a collection as their explicit intents start them (SunMobileApplication and its Hilt
 * graph), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class TopicHubScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        error("Timed out waiting for $what; the screen shows ${texts(activity.window.decorView)}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    @Test
    fun `the topic hub opens on all topics with the sections of the stand-in`() {
        val activity = Robolectric.buildActivity(TopicHubActivity::class.java, TopicHubActivity.toAllTopics(context))
            .setup().get()

        waitFor("all topics", activity) { activity.shows("UK News") && activity.shows("World News") }
    }

    @Test
    fun `a collection opens from its intent with its topics`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = CollectionActivity.newIntent(host, "Premier League teams", "thesun/collections/premier-league-teams")
        val activity = Robolectric.buildActivity(CollectionActivity::class.java, intent).setup().get()

        waitFor("the collection's topics", activity) { activity.shows("Arsenal") && activity.shows("Everton") }
    }
}
