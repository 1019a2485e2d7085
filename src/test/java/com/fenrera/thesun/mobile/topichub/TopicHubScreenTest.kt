package com.fenrera.thesun.mobile.topichub

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.topic.TopicIndexActivity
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

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row showing the text: the nearest view holding it that takes clicks. */
    private fun Activity.tap(text: String) {
        var view = find(window.decorView, text) ?: error("No $text on the screen")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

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

    @Test
    fun `a topic and a collection of all topics open their screens through the navigator`() {
        val hub = Robolectric.buildActivity(TopicHubActivity::class.java, TopicHubActivity.toAllTopics(context))
            .setup().get()
        waitFor("all topics", hub) { hub.shows("UK News") && hub.shows("Premier League teams") }
        // The navigator's double-tap gate may still be closed by an earlier test of this JVM.
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)

        hub.tap("UK News")
        val topic = Launch.activity(Launch.awaitStarted())
        waitFor("the topic index", topic) { topic is TopicIndexActivity && topic.shows("Council approves new bridge") }

        hub.tap("Premier League teams")
        val collection = Launch.activity(Launch.awaitStarted())
        waitFor("the collection", collection) { collection is CollectionActivity && collection.shows("Arsenal") }
    }
}
