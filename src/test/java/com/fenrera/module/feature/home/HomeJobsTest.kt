/*
 * End-to-end Robolectric tests that start the real app through Launch, against StandInServer
 * started once per class, and drive Home through the Compose test rule. waitFor polls for a test
 * tag. tapInTopStories keeps trying to scroll the first lazy list until it finds the node, then
 * clicks the node through its semantics. nextStarted polls Robolectric's record of started
 * activities. Each test checks where an interaction leads: the started intent's component and
 * extras, the selected navigation item or the web view's loaded URL. A test that changes server
 * state does it with a direct HTTP call through standIn and undoes it where it would leak.
 */
package com.fenrera.module.feature.home

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import com.auth0.android.provider.AuthenticationActivity
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.ErrorScreenTestTags
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import com.fenrera.thesun.mobile.start.saveSignedInReader

/**
 * The Home jobs from the program's start: the launcher intent, the real application and Hilt graph, the
 * stand-in server (its `thesun/index` and `for-you` content), then the Home screen's Top Stories and For You pages.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * The server is shared by every test of the class, so a switch one test turns on must be
     * turned off before the next test runs.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * An empty compose rule launches no activity of its own; it finds the Compose content of
     * whatever activity Launch has started, so each test launches first.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so every use reads the application Robolectric holds for the running test.
     */
    private val application get() = RuntimeEnvironment.getApplication()

    /** Launcher -> splash -> the shell on Home, with Top Stories loaded from the stand-in. */
    private fun home(): SunMainActivity {
        val shell = Launch.toShell()
        // The splash teaser's heading is the sign that the Top Stories index has been fetched and
        // drawn.
        waitFor("splash_teaser_heading")
        return shell
    }

    /**
     * Polls for up to 20 s; useUnmergedTree also finds tags on nodes merged into a parent, such as
     * text inside a clickable teaser.
     */
    private fun waitFor(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls the Top Stories list (the first lazy list of Home) to the node and taps it. */
    private fun tapInTopStories(matcher: SemanticsMatcher) {
        // performScrollToNode throws while the list is missing or does not yet hold the node, so
        // runCatching turns each failure into another try until it succeeds or 20 s pass.
        compose.waitUntil(20_000) {
            runCatching { compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(matcher) }.isSuccess
        }
        // Runs the node's OnClick action directly, without a touch gesture.
        compose.onNode(matcher).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The next screen the app starts (other than the shell). */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        // Robolectric's nextStartedActivity takes the intent off its queue as it returns it, so
        // the lambda keeps the first non-null one in started.
        compose.waitUntil(15_000) {
            started = shadowOf(application).nextStartedActivity
            started != null
        }
        return started!!
    }

    @Test
    fun `Top Stories shows the stand-in index - teasers, section title, Shorts and Sun Club offers`() {
        home()
        // This headline is visible without scrolling, so it is checked before the list is touched.
        compose.onNodeWithText("Council approves new bridge after ten-year wait").assertExists()
        val list = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
        // in the order of the page
        list.performScrollToNode(hasText("Storm warning as gales hit the coast", substring = true))
        list.performScrollToNode(hasText("Kangaroo chases a camper for her shopping"))
        // The cta_title tag narrows the match to the section title node, so teaser text containing
        // the same word cannot match.
        list.performScrollToNode(hasTestTag("cta_title") and hasText("Sport"))
        list.performScrollToNode(hasText("Late winner seals the derby", substring = true))
        list.performScrollToNode(hasText("Quiz show returns for a new series", substring = true))
        list.performScrollToNode(hasText("Cinema for a fiver"))
    }

    @Test
    fun `An index request failure shows the error screen, and retry reloads the index`() {
        // The server's path for the index request; the PUT below makes that request fail until the
        // DELETE clears the switch.
        val index = "/mds/v1/thesun/index"
        standIn("PUT", "/stand-in/failing$index")
        // The switch is cleared in finally once the error screen shows, so a timeout cannot leave
        // the index failing for later tests, and the retry below reaches a working index.
        try {
            Launch.toShell()
            waitFor(ErrorScreenTestTags.ERROR_SCREEN_RETRY_BUTTON)
        } finally {
            standIn("DELETE", "/stand-in/failing$index")
        }
        // No teaser may be drawn while the error screen replaces the content.
        compose.onAllNodesWithText("Council approves new bridge after ten-year wait").assertCountEquals(0)

        compose.onNodeWithTag(ErrorScreenTestTags.ERROR_SCREEN_RETRY_BUTTON).performClick()
        // The retry must fetch the index again, since the splash heading can only appear after a
        // successful load.
        waitFor("splash_teaser_heading")
        compose.onNodeWithText("Council approves new bridge after ten-year wait").assertExists()
        compose.onAllNodesWithTag(ErrorScreenTestTags.ERROR_SCREEN_CONTAINER).assertCountEquals(0)
    }

    /** A test's own call to the stand-in server (its `/stand-in/` switches). */
    private fun standIn(method: String, path: String) {
        // The server's base URL comes from the thesun.backend system property; the 200 assertion
        // makes a mistyped switch path fail the test at once.
        val connection = URL(System.getProperty("thesun.backend") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    @Test
    fun `A teaser tap opens the article screen with every teaser of the page at the tapped one`() {
        home()
        tapInTopStories(hasText("Late winner seals the derby", substring = true))

        val article = nextStarted()
        assertEquals(ArticleActivity::class.java.name, article.component?.className)
        article.setExtrasClassLoader(ArticleActivity::class.java.classLoader)
        // The extras class loader is set first so that the Parcelable Input class can be found
        // when the extra is read.
        val input = article.getParcelableExtra<ArticleActivity.Input>("uk.co.thesun.mobile.KEY_INPUT")!!
        val urls = input.articles.map { it.value }
        // position indexes the article list: the tapped teaser is the page's fifth (index 4) of 18
        // teasers, with the splash teaser's article first.
        assertEquals("thesun/articles/100100", urls[input.position])
        assertEquals(4, input.position)
        assertEquals("thesun/articles/100000", urls.first())
        assertTrue(urls.toString(), "thesun/articles/100303" in urls && "thesun/articles/100602" in urls)
        assertEquals(urls.toString(), 18, urls.size)
    }

    @Test
    fun `A section title opens that section's index, and back returns to Home`() {
        val shell = home()
        tapInTopStories(hasTestTag("cta_title") and hasText("Sport"))

        // The UK logo leaves the top bar once the section screen replaces Home, which marks that
        // the navigation happened.
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("top_bar_sun_logo_uk").fetchSemanticsNodes().isEmpty() }
        waitFor("splash_teaser_heading")
        compose.onAllNodesWithText("Late winner seals the derby").onFirst().assertExists()
        compose.onNodeWithTag("top_bar_screen_title", useUnmergedTree = true).assertTextEquals("SPORT")

        // Back goes through the activity's OnBackPressedDispatcher, the same path a system back
        // takes.
        shell.onBackPressedDispatcher.onBackPressed()
        waitFor("top_bar_sun_logo_uk")
        // Top Stories where the reader left it
        compose.onNode(hasTestTag("cta_title") and hasText("Sport")).assertExists()
    }

    @Test
    fun `A Sun Club offer opens the store front for a reader who has not paid`() {
        home()
        tapInTopStories(hasText("Cinema for a fiver"))

        val storeFront = nextStarted()
        assertEquals(SubscriptionActivity::class.java.name, storeFront.component?.className)
        // The slug of the tapped offer goes to the store front in the OFFER_SLUG_EXTRA string
        // extra.
        assertEquals("offer-0", storeFront.getStringExtra("OFFER_SLUG_EXTRA"))
    }

    @Test
    fun `A Shorts video opens the Video tab at that video`() {
        val shell = home()
        tapInTopStories(hasText("Kangaroo chases a camper for her shopping"))

        // The tab switch happens after the tap returns, so the test polls until a video nav item
        // reports Selected.
        compose.waitUntil(15_000) {
            compose.onAllNodesWithTag("nav_item_video").fetchSemanticsNodes()
                .any { it.config.getOrNull(SemanticsProperties.Selected) == true }
        }
        compose.onNodeWithTag("nav_item_video").assertIsSelected()
        // single() fails if no SunscreenFragment, or more than one, is attached, so this also
        // checks that one video screen was opened.
        val video = shell.supportFragmentManager.fragments.filterIsInstance<SunscreenFragment>().single()
        assertEquals("v-1", video.requireArguments().getString("video_id"))
    }

    @Test
    fun `For You shows its feed, the tab is restored, and the signed-out banner starts the sign-in`() {
        Launch.launcher()
        // The first start is built by hand from the intent Launch recorded, so the test controls
        // its lifecycle and can pause, stop and destroy it before the second start.
        val first = Robolectric.buildActivity(SunMainActivity::class.java, Launch.awaitStarted()).setup()
        waitFor("splash_teaser_heading")
        // The tag holds the tab's title as shown, space included.
        compose.onNodeWithTag("index_tab_row_title_for you").performClick()
        compose.onNodeWithTag("index_tab_row_title_for you").assertIsSelected()
        compose.onNodeWithText("Ten beaches to visit this summer", substring = true).assertExists()
        // The first activity is destroyed before the next start, so the selected tab has to be
        // saved beyond that activity for the second start to restore it.
        first.pause().stop().destroy()

        // The next start opens on the saved tab
        Launch.toShell()
        // banner_text is the signed-out banner on For You; waiting for it shows that the new start
        // opened on that tab.
        waitFor("banner_text")
        compose.onNodeWithTag("index_tab_row_title_for you").assertIsSelected()

        // The reader is signed out, so the banner's link opens the sign-in page (in the device's browser)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Robolectric's package manager has no browser, so one is registered with a VIEW filter
        // for http and https; without it the link's intent would find no activity to open.
        shadowOf(application.packageManager).addActivityIfNotPresent(browser)
        shadowOf(application.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
        tapLink(compose.onNodeWithTag("banner_text", useUnmergedTree = true).fetchSemanticsNode(), "Sign in")
        // The sign-in link has to start AuthenticationActivity.
        assertEquals(AuthenticationActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun `A signed-in reader's profile control opens My details with the reader's ACS cookie`() {
        // A signed-in reader registered for the edition's product (the start signs unregistered readers out): the
        // registration as the product registration page makes it, credentials and details as the login flow stores them.
        val cpn = "cpn-home-reader"
        // The same cpn goes into the server registration and into the stored reader, so the two
        // match when the start checks the reader.
        standIn("POST", "/api/registration/$cpn/products/sun-uk")
        saveSignedInReader(cpn)

        home()
        // top_bar_sign_out is the profile control a signed-in reader sees, and the sign-in control
        // must be gone.
        waitFor("top_bar_sign_out")
        compose.onAllNodesWithTag("top_bar_sign_in").assertCountEquals(0)
        compose.onNodeWithTag("top_bar_sign_out").performClick()

        // step-up is off (its flag's default): the page opens at once, with an empty step-up token
        val details = nextStarted()
        assertEquals(MyDetailsWebViewActivity::class.java.name, details.component?.className)
        // The recorded intent is started by hand so that the web view's first load and its headers
        // can be read from its shadow.
        val page = Robolectric.buildActivity(MyDetailsWebViewActivity::class.java, details).setup().get()
        val webView = shadowOf(page.findViewById<WebView>(R.id.my_details_webview))
        assertEquals("https://home.newspaper.example/myDetails", webView.lastLoadedUrl)
        // The cookie value is URL-encoded: u=cpn-home-reader is sent as u%3Dcpn-home-reader.
        assertEquals("acs_tnl=u%3D$cpn", webView.lastAdditionalHttpHeaders["acsCookie"])
        assertEquals("", webView.lastAdditionalHttpHeaders["stepup_access_token"])
        // a launch closes the navigator's gate for 500 ms: let it reopen before the next test
        Launch.idle(600)
    }

    /** Taps the link of the text node whose words are [word], where the text lays it out. */
    private fun tapLink(node: androidx.compose.ui.semantics.SemanticsNode, word: String) {
        // The node's first text is the annotated string that carries the link spans.
        val text = node.config[SemanticsProperties.Text].first()
        // single() fails unless exactly one link covers exactly the given word.
        val link = text.getLinkAnnotations(0, text.length).single { text.substring(it.start, it.end) == word }
        assertTrue(link.item is LinkAnnotation.Clickable)
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the node's text layout, which maps a character offset to
        // its box on screen.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The box of the link's first character is enough: a click at its centre lands inside the
        // link.
        val box = layouts.first().getBoundingBox(link.start)
        // The touch goes to the same banner node whose layout gave the box, so the offset is in
        // that node's coordinates.
        compose.onNodeWithTag("banner_text", useUnmergedTree = true).performTouchInput { click(Offset(box.center.x, box.center.y)) }
    }
}
