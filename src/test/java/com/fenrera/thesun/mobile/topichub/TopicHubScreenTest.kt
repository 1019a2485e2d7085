/*
 * Drives the topic hub, a collection, the topic screens opened from the hub and the home page, all
 * against the StandInServer started once per class. Local helpers find views by the text they show
 * and climb to a clickable row or to the row under a RecyclerView, read the manage tab's followed
 * names in on-screen order, send synthetic touch events, and list fragments at any depth. Follows
 * made in one activity are expected to show in activities started later in the same test: a second
 * hub on the manage tab and the home page's My News. Every wait polls through waitFor, and
 * navigation checks read the activity started by a tap through Launch.
 */
package com.fenrera.thesun.mobile.topichub

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.homepage.HomePageActivity
import com.fenrera.thesun.mobile.mynews.MyNewsFragment
import com.google.android.material.tabs.TabLayout
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.topic.TopicIndexActivity
import com.fenrera.thesun.mobile.topic.video.VideoIndexActivity
import com.fenrera.thesun.mobile.topichub.collection.CollectionActivity
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import com.fenrera.thesun.mobile.start.find
import com.fenrera.thesun.mobile.start.shows
import com.fenrera.thesun.mobile.start.texts
import com.fenrera.thesun.mobile.start.waitFor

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

    /**
     * Read on each use, so every access returns the application the current test runs with.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Taps the row showing the text: the nearest view holding it that takes clicks. */
    private fun Activity.tap(text: String) {
        // find searches the whole window from the decor view; a missing text fails the test with a
        // message naming it.
        var view = find(window.decorView, text) ?: error("No $text on the screen")
        // The text view itself usually takes no clicks, so the loop climbs parents until one has a
        // click listener and clicks that row.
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
        // A bare started Activity supplies the context for CollectionActivity.newIntent.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = CollectionActivity.newIntent(host, "Premier League teams", "thesun/collections/premier-league-teams")
        val activity = Robolectric.buildActivity(CollectionActivity::class.java, intent).setup().get()

        waitFor("the collection's topics", activity) { activity.shows("Arsenal") && activity.shows("Everton") }
    }

    @Test
    fun `a topic, the video topic and a collection of all topics open their screens through the navigator`() {
        val hub = Robolectric.buildActivity(TopicHubActivity::class.java, TopicHubActivity.toAllTopics(context))
            .setup().get()
        // Both a topic row and a collection row must be loaded before any tap, since all three
        // targets live in this list.
        waitFor("all topics", hub) { hub.shows("UK News") && hub.shows("Premier League teams") }
        // The navigator's double-tap gate may still be closed by an earlier test of this JVM.
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)

        // The tap goes through the navigator; the started intent is then turned into an activity,
        // and its type is checked inside the wait.
        hub.tap("UK News")
        val topic = Launch.activity(Launch.awaitStarted())
        waitFor("the topic index", topic) { topic is TopicIndexActivity && topic.shows("Council approves new bridge") }

        // The "Video" row must open the video index, not a plain topic index.
        hub.tap("Video")
        val video = Launch.activity(Launch.awaitStarted())
        waitFor("the video index", video) {
            video is VideoIndexActivity && video.shows("Storm hits the coast") && video.shows("Sport")
        }

        // A collection row opens CollectionActivity, which must show its own topics.
        hub.tap("Premier League teams")
        val collection = Launch.activity(Launch.awaitStarted())
        waitFor("the collection", collection) { collection is CollectionActivity && collection.shows("Arsenal") }
    }

    /** The follow icon of the row naming the topic (both tabs' rows hold the name and the icon side by side). */
    private fun Activity.iconOf(text: String, within: View = window.decorView): View {
        // Climbs from the text to the view whose parent is the RecyclerView, which is the row;
        // within narrows the search when two lists show the same name.
        var row = find(within, text) ?: error("No $text on the screen")
        while (row.parent !is RecyclerView) row = row.parent as View
        // The follow icon is looked up inside that row only, so the icon of another row is never
        // returned.
        return row.findViewById(R.id.topic_hub_topic_icon)
    }

    /** The names of the manage tab's followed topics, top to bottom. */
    private fun followedTopics(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .sortedBy { it.top }.filter { it.findViewById<View>(R.id.topic_hub_reorder_icon) != null }
        .map { it.findViewById<TextView>(R.id.topic_hub_topic_name).text.toString() }

    /**
     * Sends one touch at x = 10 and the given y, with down time and event time both now, then
     * advances the main looper by 100 ms so work posted by that step runs before the next one.
     */
    private fun touch(view: View, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, 10f, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Walks each fragment and then its child fragment manager recursively, so a fragment nested
     * inside another is found as well as the top-level ones.
     */
    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun below(fragment: Fragment): List<Fragment> =
            listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { below(it) }
        return activity.supportFragmentManager.fragments.flatMap { below(it) }
    }

    @Test
    fun `topics followed, reordered and unfollowed in the hub make the home screen's My News`() {
        val hub = Robolectric.buildActivity(TopicHubActivity::class.java, TopicHubActivity.toAllTopics(context))
            .setup().get()
        waitFor("all topics", hub) { hub.shows("UK News") && hub.shows("Football") }

        // The follow icons are Checkable, so each wait below polls the checked state as the sign
        // that the follow took.
        hub.iconOf("UK News").performClick()
        waitFor("UK News followed", hub) { (hub.iconOf("UK News") as android.widget.Checkable).isChecked }
        hub.iconOf("Football").performClick()
        waitFor("Football followed", hub) { (hub.iconOf("Football") as android.widget.Checkable).isChecked }

        // Switches to the manage tab by clicking the tab view at MANAGE's position; the tab layout
        // id is used as spelled.
        hub.findViewById<TabLayout>(R.id.topc_hub_tabs).getTabAt(TopicHubTab.MANAGE.position())!!.view.performClick()
        waitFor("the followed topics", hub) {
            // The manage list shows topics in follow order: UK News first, then Football.
            hub.findViewById<RecyclerView>(R.id.following_topics)?.let { followedTopics(it) } == listOf("UK News", "Football")
        }
        val list = hub.findViewById<RecyclerView>(R.id.following_topics)

        // Drags Football's handle above UK News; the new order is saved: the manage tab opened anew shows it.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val uk = rows.first { it.findViewById<TextView>(R.id.topic_hub_topic_name)?.text == "UK News" }
        val football = rows.first { it.findViewById<TextView>(R.id.topic_hub_topic_name)?.text == "Football" }
        // The drag starts 1 px below Football's top edge, which is inside Football's row.
        var y = football.top + 1f
        touch(list, MotionEvent.ACTION_DOWN, y)
        // Moves up in 5 px steps until y is no longer above uk.top − 1; for example, with
        // football.top = 120 and uk.top = 0, y goes from 121 down to −4 in 25 moves.
        while (y > uk.top - 1f) { y -= 5f; touch(list, MotionEvent.ACTION_MOVE, y) }
        touch(list, MotionEvent.ACTION_UP, y)
        waitFor("the new order", hub) { followedTopics(list) == listOf("Football", "UK News") }
        // A second hub opened straight on the manage tab reads the stored order, so the reorder
        // must have been saved and not only shown.
        val manage = Robolectric.buildActivity(TopicHubActivity::class.java, TopicHubActivity.toManageTopics(context))
            .setup().get()
        waitFor("the saved order", manage) {
            manage.findViewById<RecyclerView>(R.id.following_topics)?.let { followedTopics(it) } == listOf("Football", "UK News")
        }

        manage.iconOf("UK News").performClick()
        // An unfollowed topic stays (with its undo) for three seconds, then leaves the list.
        waitFor("UK News unfollowed", manage) {
            // The list must hold only Football, and "UK News" must be gone from the whole screen,
            // undo row included.
            followedTopics(manage.findViewById(R.id.following_topics)) == listOf("Football") && !manage.shows("UK News")
        }

        // The cast to FragmentActivity lets fragments() reach the support fragment manager.
        val home = Robolectric.buildActivity(HomePageActivity::class.java, HomePageActivity.newIntent(context))
            .setup().get() as FragmentActivity
        // Waits for all three home tabs before clicking, since the tab at index 1 may not exist
        // earlier.
        waitFor("the home tabs", home) { home.findViewById<TabLayout>(R.id.index_tabs)?.tabCount == 3 }
        home.findViewById<TabLayout>(R.id.index_tabs).getTabAt(1)!!.view.performClick()
        // The lambda is evaluated again on every poll; while the fragment or its view is missing
        // it yields an empty list instead of null.
        val myNews = { fragments(home).filterIsInstance<MyNewsFragment>().firstOrNull()?.view?.let { texts(it) }.orEmpty() }
        // A headline expected from a followed topic must appear in My News.
        waitFor("My News", home) { myNews().any { it.contains("Late winner seals derby") } }
        // The UK News teaser headline must stay absent once UK News has been unfollowed.
        assertFalse(myNews().any { it.contains("Council approves new bridge") })
        Launch.idle(600)
    }

    @Test
    fun `a topic unfollowed on the manage tab is tracked as unfollowed`() {
        val hub = Robolectric.buildActivity(TopicHubActivity::class.java, TopicHubActivity.toAllTopics(context))
            .setup().get()
        waitFor("all topics", hub) { hub.shows("UK News") }
        hub.iconOf("UK News").performClick()
        waitFor("UK News followed", hub) { (hub.iconOf("UK News") as android.widget.Checkable).isChecked }

        // A second hub opened on the manage tab must already list the topic followed in the first
        // hub.
        val manage = Robolectric.buildActivity(TopicHubActivity::class.java, TopicHubActivity.toManageTopics(context))
            .setup().get()
        waitFor("the followed topic", manage) {
            manage.findViewById<RecyclerView>(R.id.following_topics)?.let { followedTopics(it) } == listOf("UK News")
        }
        // The manage list's own row, not the all topics tab's beside it.
        manage.iconOf("UK News", manage.findViewById(R.id.following_topics)).performClick()
        // The unfollow event is logged under the "Tealium" tag, and the wait polls the captured
        // log for a message containing "unfollow topic".
        waitFor("the unfollow tracked", manage) {
            ShadowLog.getLogsForTag("Tealium").any { "unfollow topic" in it.msg }
        }
        Launch.idle(600)
    }
}
