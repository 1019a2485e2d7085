package com.fenrera.module.feature.menu

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uk.co.thesun.mobile.R

/**
 * J17, from the launcher against the stand-in server: the Menu tab lists its static rows, then the edition's
 * sections ({edition}/sections); a topic opens the Section screen, a collection the Collection screen; Editions
 * switches the edition; Puzzles keeps its pages in the web view and blocks payment pages.
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var activity: ComponentActivity

    private fun openMenu() {
        activity = Launch.toShell()
        rule.onNodeWithTag("nav_item_menu").performClick()
        waitFor(hasTestTag("menu_item_header_news"))
    }

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Rows below the fold are composed only once scrolled to. */
    private fun waitForRow(slug: String) = rule.waitUntil(15_000) {
        runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(row(slug)) }.isSuccess
    }

    private fun exists(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    private fun row(slug: String) = hasTestTag("menu_item_header_$slug")

    private fun tapRow(slug: String) {
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(row(slug))
        // A row scrolled to the top edge lies under the top bar: click it through its semantics, not a touch.
        rule.onNode(row(slug)).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun tapChip(text: String) {
        val chip = hasTestTag("menu_chip_button") and hasText(text)
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(chip)
        rule.onNode(chip).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun `the Menu lists its rows and sections, a topic opens its section and a collection its topics`() {
        openMenu()
        listOf("home", "sun-club", "video", "puzzles", "news", "money-matters", "sport", "tvandshowbiz", "editions",
            "sign-in", "settings").forEach { rule.onNode(hasScrollToIndexAction()).performScrollToNode(row(it)) }

        tapRow("news")
        tapChip("News")
        waitFor(hasText("Council approves new bridge after ten-year wait", substring = true))
        rule.onNodeWithTag("top_bar_screen_title").assertTextEquals("NEWS")

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(row("sport"))
        tapRow("sport")
        tapChip("Premier League teams")
        waitFor(hasText("Arsenal"))
        rule.onNodeWithText("Everton").assertExists()
        rule.onNodeWithTag("top_bar_screen_title").assertTextEquals("PREMIER LEAGUE TEAMS")
    }

    @Test
    fun `choosing the US edition drops Sun Club from the bottom bar and the menu`() {
        openMenu()
        assertTrue(exists(row("sun-club")))
        tapRow("editions")
        waitFor(hasText("US edition"))
        rule.onNodeWithText("US edition").performClick()
        rule.waitForIdle()
        activity.onBackPressedDispatcher.onBackPressed()

        rule.waitUntil(15_000) { !exists(hasTestTag("nav_item_sun_club")) }
        waitFor(row("news"))
        assertFalse(exists(row("sun-club")))
    }

    @Test
    fun `Puzzles opens its page in the web view and answers payment pages with a toast`() {
        openMenu()
        tapRow("puzzles")
        val webView = rule.runOnIdle { find(activity.window.decorView) } ?: error("no web view")
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://www.news.example/puzzles/"))

        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://www.news.example/puzzles/sudoku")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.news.example/puzzles/checkout")))
        rule.waitForIdle()
        assertEquals(activity.getString(R.string.puzzles_payment_pages_not_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `Sign out asks first and signs out`() {
        // A QA link signs in a test user, then opens the shell.
        val application = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("thesun://appium?loggedIn=true"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(application.packageName)
        Launch.activity(link.setClassName(application, application.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        activity = Launch.activity(Launch.awaitStarted()) as ComponentActivity
        rule.onNodeWithTag("nav_item_menu").performClick()
        waitForRow("sign-out")

        tapRow("sign-out")
        rule.onNodeWithTag("sign_out_dialog_no").performClick()
        assertTrue(exists(row("sign-out")))
        tapRow("sign-out")
        rule.onNodeWithTag("sign_out_dialog_yes").performClick()
        waitForRow("sign-in")
        assertFalse(exists(row("sign-out")))
    }

    private fun find(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
