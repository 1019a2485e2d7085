/*
 * Drives the Menu tab of the real app, started through Launch against StandInServer, with an empty
 * compose rule. openMenu starts the shell, selects the menu tab and waits for the news row.
 * scrollTo keeps trying to scroll the single lazy list until a row or chip is found, and tapRow
 * and tapChip then click through semantics. Other tests switch editions, check the puzzles web
 * view's URL handling and toast, show the saved articles route alone, and sign a reader in by
 * registering them on the server and storing credentials before the start.
 */
package com.fenrera.module.feature.menu

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import com.fenrera.module.feature.savedarticles.presentation.compose.SavedArticlesRoute
import com.fenrera.network.NetworkDefaults
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uk.co.thesun.mobile.R
import java.net.HttpURLConnection
import java.net.URL
import com.fenrera.thesun.mobile.start.saveSignedInReader

/**
 * From the launcher against the stand-in server: the Menu tab lists its static rows, then the edition's
 * sections ({edition}/sections); a topic opens the Section screen, a collection the Collection screen; Editions
 * switches the edition; Puzzles keeps its pages in the web view and blocks payment pages.
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobTest {

    /**
     * One server for the whole class; the registrations the sign-in tests make stay on it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Set by openMenu; the back presses and the web view lookup go through it, so openMenu runs
     * before them.
     */
    private lateinit var activity: ComponentActivity

    private fun openMenu() {
        activity = Launch.toShell()
        rule.onNodeWithTag("nav_item_menu").performClick()
        // The list must show before any scroll is tried, and the news row appearing marks that.
        waitFor(hasTestTag("menu_item_header_news"))
    }

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun exists(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /**
     * Rows carry the tag menu_item_header_ followed by their slug.
     */
    private fun row(slug: String) = hasTestTag("menu_item_header_$slug")

    /** Scrolls the menu to the matching node once the list holds it (bounded wait). */
    private fun scrollTo(matcher: SemanticsMatcher) = rule.waitUntil(20_000) {
        // onNode needs exactly one scrollable node and performScrollToNode throws while the target
        // is absent, so runCatching turns each failure into another try within 20 s.
        runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(matcher) }.isSuccess
    }

    private fun tapRow(slug: String) {
        scrollTo(row(slug))
        // A row scrolled to the top edge lies under the top bar: click it through its semantics, not a touch.
        rule.onNode(row(slug)).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun tapChip(text: String) {
        // Chips share one tag, so the text picks out the chip.
        val chip = hasTestTag("menu_chip_button") and hasText(text)
        scrollTo(chip)
        rule.onNode(chip).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun `the Menu lists its rows and sections, a topic opens its section and a collection its topics`() {
        openMenu()
        // Each scrollTo fails the test after 20 s if its row never appears.
        listOf("home", "sun-club", "video", "puzzles", "news", "money-matters", "sport", "tvandshowbiz", "editions",
            "sign-in", "settings").forEach { scrollTo(row(it)) }

        // Expanding the news row shows its chips, and the News chip opens that section.
        tapRow("news")
        tapChip("News")
        waitFor(hasText("Council approves new bridge after ten-year wait", substring = true))
        rule.onNodeWithTag("top_bar_screen_title").assertTextEquals("NEWS")

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(row("sport"))
        tapRow("sport")
        // A collection chip opens the Collection screen, here listing the teams.
        tapChip("Premier League teams")
        waitFor(hasText("Arsenal"))
        rule.onNodeWithText("Everton").assertExists()
        rule.onNodeWithTag("top_bar_screen_title").assertTextEquals("PREMIER LEAGUE TEAMS")
    }

    @Test
    fun `choosing the US edition drops Sun Club and loads the US sections`() {
        openMenu()
        assertTrue(exists(row("sun-club")))
        tapRow("editions")
        waitFor(hasText("US edition"))
        rule.onNodeWithText("US edition").performClick()
        rule.waitForIdle()
        activity.onBackPressedDispatcher.onBackPressed()

        // Changing the edition removes the sun_club item from the bottom bar; the poll waits for
        // it to go.
        rule.waitUntil(15_000) { !exists(hasTestTag("nav_item_sun_club")) }
        waitFor(row("news"))
        assertFalse(exists(row("sun-club")))
        // The sections now come from the US edition's path (thesuncom/sections).
        scrollTo(row("us-politics"))
    }

    @Test
    fun `Puzzles opens its page in the web view and answers payment pages with a toast`() {
        openMenu()
        tapRow("puzzles")
        // runOnIdle searches the view tree once the UI has settled, and find walks it for the
        // first WebView.
        val webView = rule.runOnIdle { find(activity.window.decorView) } ?: error("no web view")
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://www.news.example/puzzles/"))

        val client = shadowOf(webView).webViewClient
        // false lets the web view load a puzzle page itself; true means the client handled the
        // URL.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://www.news.example/puzzles/sudoku")))
        // A checkout page is held back and answered with the toast checked below.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.news.example/puzzles/checkout")))
        rule.waitForIdle()
        assertEquals(activity.getString(R.string.puzzles_payment_pages_not_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `Saved stories shows the Room count, none saved`() {
        // Its menu row waits on the save_articles flag, off here; the route as the menu graph hosts it.
        Launch.toShell().setContent { SunTheme { SavedArticlesRoute(navigateBack = {}, navigateToArticle = {}) } }
        waitFor(hasText("No saved stories yet"))
        rule.onNodeWithText("0 saved stories", substring = true, ignoreCase = true).assertExists()
    }

    @Test
    fun `Sign out asks first, then signs the reader out`() {
        signIn("cpn-menu-reader")

        openMenu()
        // The first tap only opens the confirmation dialog; the sign-out row stays until the
        // reader confirms.
        tapRow("sign-out")
        rule.onNodeWithText("Are you sure you want to sign out?").assertExists()
        assertTrue(exists(row("sign-out")))

        rule.onNodeWithTag("sign_out_dialog_yes").performClick()
        // Confirming signs the reader out, and the row gives way to sign-in.
        rule.waitUntil(15_000) { !exists(row("sign-out")) }
        scrollTo(row("sign-in"))
        assertFalse(exists(hasTestTag("sign_out_dialog")))
    }

    @Test
    fun `section rows expand to their chips and collapse again, each on its own`() {
        openMenu()
        val sportChip = hasTestTag("menu_chip_button") and hasText("Premier League teams")
        // Chips are absent until their row is expanded.
        assertFalse(exists(sportChip))
        tapRow("news")
        // News stays open while sport opens, so each row expands on its own.
        tapRow("sport")
        waitFor(sportChip)
        assertTrue(exists(hasTestTag("menu_chip_button") and hasText("News")))

        // A second tap collapses only sport, and the News chip stays.
        tapRow("sport")
        rule.waitUntil(15_000) { !exists(sportChip) }
        assertTrue(exists(hasTestTag("menu_chip_button") and hasText("News")))
    }

    @Test
    fun `a reader not registered for the chosen edition's product is sent to product registration`() {
        signIn("cpn-uk-only-reader")
        openMenu()
        tapRow("editions")
        waitFor(hasText("US edition"))
        // Waits past the short pause after the earlier launch in which the navigator ignores new
        // navigation, so the edition tap is not dropped.
        Launch.idle(600)
        rule.onNodeWithText("US edition").performClick()

        // The UK-only reader has no registration for the US product, so the tap starts product
        // registration instead of switching the edition.
        val intent = Launch.awaitStarted()
        assertEquals("com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity",
            intent.component!!.className)
        // The page URL carries the reader's cookie value, u=cpn URL-encoded, for the chosen
        // product.
        assertEquals("https://join.publisher.example/product/sun-us?acsCookie=u%3Dcpn-uk-only-reader",
            intent.getStringExtra("PRODUCT_REGISTRATION_WEB_URL_KEY"))
    }

    /**
     * A signed-in reader registered for the UK edition's product (the start signs unregistered readers out): the
     * registration as the product registration page makes it, credentials and details as the login flow stores them.
     */
    private fun signIn(cpn: String) {
        // The same server base URL the app uses, read from the property named by
        // NetworkDefaults.BACKEND_PROPERTY.
        val backend = System.getProperty(NetworkDefaults.BACKEND_PROPERTY)
        val registration = URL("$backend/api/registration/$cpn/products/sun-uk").openConnection() as HttpURLConnection
        registration.requestMethod = "POST"
        assertEquals(200, registration.responseCode)
        saveSignedInReader(cpn)
    }

    /**
     * Depth-first: returns the first WebView in child order, or null when the tree has none.
     */
    private fun find(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A minimal WebResourceRequest for a main-frame GET started by a gesture, with no headers,
     * handed to shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
