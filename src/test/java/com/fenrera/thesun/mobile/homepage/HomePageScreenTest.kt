/*
 * Starts HomePageActivity under Robolectric from its newIntent factory against StandInServer, then
 * checks what the screen shows by polling waitFor on text from the served content. The tests cover
 * the default Top Stories page and the edition tooltip with its stored flag. They also cover the
 * Sun Club and Video tabs, chosen by intent or by selecting the bottom navigation item. Taps that
 * leave the screen are followed through Launch into the next activity.
 */
package com.fenrera.thesun.mobile.homepage

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.homepage.tooltip.EditionOnboardingLocalStorage
import com.fenrera.thesun.mobile.main.BottomNavEnum
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.topic.TopicIndexActivity
import com.fenrera.thesun.mobile.topichub.TopicHubActivity
import com.fenrera.thesun.mobile.topichub.TopicHubTab
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.fenrera.thesun.mobile.start.find
import com.fenrera.thesun.mobile.start.shows
import com.fenrera.thesun.mobile.start.texts
import com.fenrera.thesun.mobile.start.waitFor

/**
 * The legacy home screen as its explicit intent starts it (SunMobileApplication and its Hilt graph), against the
 * stand-in server: the index container with its Top Stories page, the Sun Club and Video tabs.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun `the home screen opens from its intent with the Top Stories teasers`() {
        // setup() runs create, start and resume. Content from the server can arrive after that, so
        // the test polls instead of asserting at once.
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, HomePageActivity.newIntent(context))
            .setup().get()

        waitFor("the top stories", activity) { activity.shows("Council approves new bridge") }
    }

    @Test
    fun `the edition tooltip shown at its launch count is stored as displayed`() {
        val storage = EditionOnboardingLocalStorage(context)
        // The count is stored before the activity is built, so it is already present when the
        // screen starts. With it set to 1, the test expects the tooltip to show.
        storage.setLaunchCountForEditionTooltip(1)
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, HomePageActivity.newIntent(context))
            .setup().get()

        waitFor("the edition tooltip", activity) { activity.shows(activity.getString(R.string.edition_tooltip)) }
        // blockingGet waits for the stored value, so the assertion sees it even if storage reads
        // it asynchronously.
        assertTrue("stored as displayed", storage.isEditionTooltipDisplayed().blockingGet())
    }

    @Test
    fun `the Sun Club tab shows the Sun Club index`() {
        // The second argument picks the bottom navigation tab the screen opens on.
        val intent = HomePageActivity.newIntent(context, BottomNavEnum.SUN_CLUB)
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().get()

        waitFor("the Sun Club teasers", activity) { activity.shows("Win a weekend away with Sun Club") }
    }

    @Test
    fun `the Video tab shows the legacy Video Hub home`() {
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, HomePageActivity.newIntent(context))
            .setup().get()
        // The tab is shown when the video variation flag says Videohub; this selects it as a tap does.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_video

        waitFor("the Video Hub", activity) { activity.shows("Top story in pictures") }
    }

    @Test
    fun `an intent for the Video tab opens the legacy Video Hub home`() {
        val intent = HomePageActivity.newIntent(context, BottomNavEnum.VIDEO)
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().get()

        waitFor("the Video Hub", activity) { activity.shows("Top story in pictures") }
        // Also checks that the bottom navigation shows the tab the intent asked for, not only its
        // content.
        assertEquals(R.id.navigation_video, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId)
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough that the list lays out the Sport section's link
    fun `the add-topics button and a section's link open the topic hub and the topic index through the navigator`() {
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, HomePageActivity.newIntent(context))
            .setup().get()
        waitFor("the top stories", activity) { activity.shows("More Sport") }
        // The navigator's double-tap gate may still be closed by an earlier test of this JVM.
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)

        activity.findViewById<View>(R.id.topic_add_button).performClick()
        val hubIntent = Launch.awaitStarted()
        // A missing extra reads as -1, which then shows in the failure message. The hub must be
        // asked for the ALL tab's position.
        assertEquals(TopicHubTab.ALL.position(), hubIntent.getIntExtra(TopicHubActivity.KEY_INPUT, -1))
        val hub = Launch.activity(hubIntent)
        // The started intent is turned into a running activity, and the wait also checks its type,
        // so a wrong destination fails the wait rather than passing.
        waitFor("all topics", hub) { hub is TopicHubActivity && hub.shows("UK News") }

        find(activity.window.decorView, "More Sport")!!.performClick()
        val topicIntent = Launch.awaitStarted()
        assertEquals("t-sport", topicIntent.getParcelableExtra<TopicIndexActivity.Input>("uk.co.thesun.mobile.input")!!.topic.id)
        val topic = Launch.activity(topicIntent)
        waitFor("the Sport index", topic) { topic is TopicIndexActivity && topic.shows("Late winner seals the derby") }
    }

    @Test
    fun `a tap on the Video Hub's top video opens its details with the latest videos`() {
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, HomePageActivity.newIntent(context))
            .setup().get() as FragmentActivity
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_video
        waitFor("the Video Hub", activity) { activity.shows("Top story in pictures") }

        val kicker = texts(activity.window.decorView).first { it.contains("Top story in pictures") }
        var hero = find(activity.window.decorView, kicker)!!
        // The kicker text itself has no click listener, so the loop climbs to the nearest ancestor
        // that has one and taps that.
        while (!hero.hasOnClickListeners()) hero = hero.parent as View
        hero.performClick()

        // This is re-read on every poll, because the details fragment and its view may not exist
        // yet. Until they do, it yields an empty list.
        val details = {
            activity.supportFragmentManager.fragments.filterIsInstance<VideoHubDetailsFragment>().firstOrNull()?.view?.let { texts(it) }.orEmpty()
        }
        // Three separate texts are needed: the tapped hero video and two entries from the latest
        // videos.
        waitFor("the video details", activity) {
            details().any { it.contains("Top story in pictures") } && details().any { it.contains("Latest: city marathon") } &&
                details().any { it.contains("Latest: new bridge opens") }
        }
    }
}
