/*
 * Runs the app under Robolectric against StandInServer, which is started once for the class, and
 * checks two entry points. The first is the bottom-bar tab "nav_item_sun_club": its list loads,
 * and a tap on its teaser starts ArticleActivity with the tapped article. The second is
 * SunClubWebViewActivity, which loads an offer page chosen by id. The tab test relies on
 * Robolectric recording started activities rather than running them.
 */
package com.fenrera.module.feature.sunclub

import android.webkit.WebView
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity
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

/**
 * From the launcher against the stand-in server: the Sun Club tab (UK) shows the {edition}/collections/sun-club
 * index, and a teaser opens its article.
 */
@RunWith(RobolectricTestRunner::class)
class SunClubJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun `the Sun Club tab lists the sun-club collection and a teaser opens its article`() {
        Launch.toShell()
        rule.onNodeWithTag("nav_item_sun_club").performClick()
        val splash = hasTestTag("splash_teaser_card") and hasText("Win a weekend away with Sun Club", substring = true)
        // The list loads asynchronously, so the test polls for up to 15 s for the teaser card
        // before making any assertions.
        rule.waitUntil(15_000) { rule.onAllNodes(splash).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Members' cinema tickets for a fiver", substring = true)).assertExists()
        rule.onNodeWithTag("top_bar_screen_title").assertExists()

        rule.onNode(splash).performClick()
        rule.waitForIdle()
        // The article screen is only recorded, not launched. nextStartedActivity takes the most
        // recent start off that record, so it is null if the tap started nothing.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, started?.component?.className)
        val extras = started!!.extras!!
        @Suppress("DEPRECATION")
        val input = extras.keySet().map { extras.get(it) }.filterIsInstance<ArticleActivity.Input>().single()
        // articles is a list and position points at the tapped entry. Only the URL's ending is
        // checked, so the host in front of it does not matter.
        assertTrue(input.articles[input.position].value.endsWith("thesun/articles/100600"))
    }

    @Test
    fun `the Sun Club web view opens its offer for a reader without the login cookie`() {
        val intent = SunClubWebViewActivity.newInstance(RuntimeEnvironment.getApplication(), "offer-0")
        val screen = Robolectric.buildActivity(SunClubWebViewActivity::class.java, intent).setup().get()

        // The WebView's shadow records the last URL it was asked to load. startsWith allows a
        // query string or other suffix after the offer id.
        val page = shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page, page.startsWith("https://club.thesun.co.uk/sun-club/offers/offer-0"))
    }
}
