/*
 * Robolectric tests of the activities each link form starts, read through DeepLinks.open in start
 * order while the server from StandInServer answers. The helper classes reduces intents to simple
 * class names. The helper article reads the single article path from ArticleActivity's input
 * extra. The tests cover the routes for breaking news, video, top stories and offer links, and the
 * links that fall back to SunMainActivity. They also cover the request link that registers a
 * newsletter only when its request succeeds, and how AndroidNavigator.toWeb chooses between app,
 * browser and an error dialog.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.debug.DebugActivity
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.newsletter.NewsletterStore
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.fenrera.thesun.mobile.start.texts

/** Which screen each link form opens (DeepLinkResolver's blueprints in the app's graph), and what falls back. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRoutesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * Read on each access, so it returns the application of the current test.
     */
    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Keeps the text after the last dot, so
     * com.fenrera.module.app.presentation.view.SunMainActivity becomes SunMainActivity; !! fails
     * the test on an intent with no component.
     */
    private fun List<Intent>.classes() = map { it.component!!.className.substringAfterLast('.') }

    /**
     * single() fails unless the input holds exactly one article.
     */
    private fun Intent.article() =
        getParcelableExtra<ArticleActivity.Input>("uk.co.thesun.mobile.KEY_INPUT")!!.articles.single().value

    @Test
    fun `each link form opens its screen over the main screen`() {
        // The breaking news form opens an article too, not a separate screen.
        val breaking = DeepLinks.open(application, "thesun://breakingnews/thesun/articles/100001")
        assertEquals(listOf("SunMainActivity", "ArticleActivity"), breaking.classes())
        // The article path is everything after the host.
        assertEquals("thesun/articles/100001", breaking[1].article())

        // The Branch click id is not part of the link.
        val branch = DeepLinks.open(application, "thesun://article/thesun/articles/100002?link_click_id=77")
        // Only the path reaches ArticleActivity's input.
        assertEquals("thesun/articles/100002", branch[1].article())

        // The video form opens the player over the main screen.
        val video = DeepLinks.open(application, "thesun://video/bc_2001")
        assertEquals(listOf("SunMainActivity", "BrightcoveVideoActivity"), video.classes())
        // The video id is the path of the link, passed unchanged.
        assertEquals("bc_2001",
            video[1].getParcelableExtra<BrightcoveVideoActivity.Input>("uk.co.thesun.mobile.KEY_INPUT")!!.videoId)

        // The top stories form opens the main screen alone.
        val topStories = DeepLinks.open(application, "thesun://topstories/home")
        assertEquals(listOf("SunMainActivity"), topStories.classes())
        // The main screen is started without FLAG_ACTIVITY_TASK_ON_HOME.
        assertEquals(0, topStories[0].flags and Intent.FLAG_ACTIVITY_TASK_ON_HOME)

        // A reader who is not a subscriber (the stand-in's answer) gets the store front for the offer.
        val offer = DeepLinks.open(application, "thesun://offer/spring-sale", waitForStart = true)
        // The offer's screen depends on the server's answer, so open first waits until an activity
        // has started before it reads the list.
        assertEquals(listOf("SunMainActivity", "SubscriptionActivity"), offer.classes())
        // The slug is the path of the link.
        assertEquals("spring-sale", offer[1].getStringExtra("OFFER_SLUG_EXTRA"))
    }

    @Test
    fun `a link no blueprint takes, or no link at all, opens the main screen`() {
        // An unknown host and a video id the blueprint rejects both fall back to the main screen
        // only.
        listOf("thesun://unknown/x", "thesun://video/bad-id!").forEach {
            // The link is passed as the message, so a failure names the link that broke.
            assertEquals(it, listOf(SunMainActivity::class.java.name),
                DeepLinks.open(application, it).map { intent -> intent.component!!.className })
        }
        // A notification's link of another scheme, or none, reaches the activity by its explicit intent.
        listOf(Uri.parse("https://www.thesun.co.uk/news/1"), null).forEach { uri ->
            val intent = Intent(application, DeepLinkActivity::class.java).setData(uri)
            // An explicit intent reaches DeepLinkActivity without resolving through the manifest,
            // with either a web URL or no data at all.
            Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup()
            // nextStartedActivity consumes the intent, so the next round reads only its own start.
            assertEquals(SunMainActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun `a request link sends its request and registers the newsletter only when it succeeds`() {
        // The server's base URL, taken from the system property.
        val backend = System.getProperty("thesun.backend")
        val store = NewsletterStore(application)

        // Points at a path the server does not serve; neither link starts an activity.
        assertTrue(DeepLinks.open(application, "thesun://httprequest?url=$backend/no-such-page&newsletter=missed").isEmpty())
        // The URL is encoded so that its own slashes stay inside the url parameter.
        assertTrue(DeepLinks.open(application,
            "thesun://httprequest?url=${Uri.encode("$backend/mds/v1/thesun/index")}&newsletter=morning").isEmpty())

        // The request finishes on another thread, so waitFor idles the looper until the
        // registration appears.
        DeepLinks.waitFor("the newsletter") { registered(store).contains("morning") }
        // The failed request registered nothing, which leaves only morning.
        assertEquals(listOf("morning"), registered(store))
    }

    @Test
    fun `a link inside the app opens in the app when a deep link takes it, in the browser when it is a web page`() {
        // A screen's navigator, built from the graph's resolvers as DebugActivity builds its own.
        val screen = Robolectric.buildActivity(DebugActivity::class.java, DebugActivity.newIntent(application)).setup().get()
        // Builds a navigator from DebugActivity's resolvers.
        val navigator = AndroidNavigator(screen, screen.appResolver, screen.linkResolver)
        // Drops the activities started while DebugActivity was set up, so the reads below see only
        // what toWeb starts.
        shadowOf(application).clearNextStartedActivities()

        // A link that a deep link takes opens in the app, over the main screen.
        navigator.toWeb("thesun://article/thesun/articles/100000")
        val inApp = generateSequence { shadowOf(application).nextStartedActivity }.toList().reversed()
        assertEquals(listOf("SunMainActivity", "ArticleActivity"), inApp.classes())

        // A web page goes to a VIEW intent with the URL unchanged.
        navigator.toWeb("https://www.example.com/page")
        val browser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.example.com/page", browser.dataString)

        // A scheme that neither a deep link nor the browser path takes starts nothing and shows an
        // error dialog.
        navigator.toWeb("ftp://example.com/file")
        assertEquals(null, shadowOf(application).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && texts(dialog.window!!.decorView).contains("That link didn't work"))
    }

    /**
     * Collects the names that registeredNewsletters passes to its callback into a list.
     */
    private fun registered(store: NewsletterStore) = mutableListOf<String>().also { store.registeredNewsletters(it::add) }
}
