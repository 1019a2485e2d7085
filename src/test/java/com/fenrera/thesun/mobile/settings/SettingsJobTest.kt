/*
 * Drives the real Compose shell, SunMainActivity, through a compose rule against the StandInServer
 * backend. Each test opens the menu, scrolls to the Settings header and taps rows by their string
 * resources. It then checks the Intent each tap started, as recorded by Robolectric's shadow
 * application. started() takes that intent and runs 600 ms of main-looper time, so the navigator's
 * half-second start gate is open again before the next tap. The signed-in tests first save a
 * reader with saveSignedInReader and reopen that gate by reflection, since an earlier test may
 * have left it closed.
 */
package com.fenrera.thesun.mobile.settings

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.debug.DebugActivity
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.settings.credits.CreditsActivity
import com.fenrera.thesun.mobile.settings.moreapps.MoreAppsActivity
import com.fenrera.thesun.mobile.settings.moreapps.mydetail.MyDetailsWebViewActivity
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.fenrera.thesun.mobile.start.saveSignedInReader
import com.fenrera.thesun.mobile.start.shows
import com.fenrera.thesun.mobile.start.waitFor

/** Menu -> Settings (the Compose shell hosts SettingsFragment); each row does what its code says. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    /**
     * Starts the backend before any test of the class creates the application and its activity.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<SunMainActivity>()

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /** Scrolls the list that holds the row to it (lists compose only the rows on screen) and taps it. */
    private fun tap(label: Int) {
        // The label is a string resource id; the row is found by the text it resolves to.
        val text = context.getString(label)
        // && binds tighter than ||. The wait ends once the text is composed, or once any
        // scrollable node manages to scroll to it. runCatching turns a failed scroll into false,
        // so the wait retries for up to 10 seconds.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() ||
                compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() &&
                (0 until compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().size).any {
                    runCatching { compose.onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(hasText(text)) }.isSuccess
                }
        }
        // Clicking by text needs exactly one match, so a label shown twice on screen fails here.
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    /** The next screen the app started (the navigator lets one start every half second). */
    private fun started(): Intent {
        // Takes and removes the oldest recorded start, or null when none was recorded.
        val intent = shadowOf(context).nextStartedActivity
        // The 600 ms of looper time covers the navigator's 500 ms gate, so the next tap can start
        // a screen. It runs even when nothing started, before the error below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return intent ?: error("no screen started")
    }

    private fun openSettings() {
        compose.onNodeWithTag("nav_item_menu").performClick()
        // the Settings row ends the menu, after the edition's sections
        compose.waitUntil(20_000) {
            // The scroll throws until the Settings header is in the list; retried for up to 20
            // seconds while the menu loads the edition's sections.
            runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("menu_item_header_settings")) }.isSuccess
        }
        compose.onNodeWithTag("menu_item_header_settings").performClick()
        compose.waitForIdle()
    }

    @Test
    fun `menu opens settings and each row opens its screen`() {
        openSettings()

        tap(R.string.more_apps)
        // The intent must name its component; the !! fails the test on an implicit intent.
        assertEquals(MoreAppsActivity::class.java.name, started().component!!.className)

        tap(R.string.about_for_you)
        // The About For You row starts ArticleActivity. The activity is built from that intent and
        // waited on until the server's article text shows.
        val aboutForYou = Robolectric.buildActivity(ArticleActivity::class.java, started()).setup().get()
        waitFor("the About For You article", aboutForYou) { aboutForYou.shows("About For You: how we pick your stories") }

        tap(R.string.credits)
        assertEquals(CreditsActivity::class.java.name, started().component!!.className)

        tap(R.string.terms_and_conditions)
        // The terms row starts an intent whose data is the terms page url, not an app screen.
        assertTrue(started().dataString!!.contains("daily-paper.example/terms-and-conditions"))

        // The debug screen only starts after three taps on the Version row.
        repeat(3) { tap(R.string.version) }
        // the Version row names the version the package reports (the manifest's)
        val version = context.packageManager.getPackageInfo(context.packageName, 0)
        assertEquals(549L, version.longVersionCode)
        assertTrue(compose.onAllNodesWithText(version.versionName!!, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        // The sleep is wall-clock time, not looper time; the looper idle after it then runs what
        // became due before the started intent is read.
        Thread.sleep(1_300)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        assertEquals(DebugActivity::class.java.name, started().component!!.className)

        // Contact us is tapped before checking, for a signed-out reader, that no Delete account
        // row is composed.
        tap(R.string.contact_us)
        // signed out: no Delete account row
        assertTrue(compose.onAllNodesWithText(context.getString(R.string.delete_account)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun `signed in, Delete account opens the account deletion page with the reader's ACS cookie`() {
        // A signed-in reader: credentials and details stored as the login flow stores them.
        saveSignedInReader("cpn-settings", secure = "secure")
        // the navigator's static double-tap gate may still be closed by an earlier test of this JVM
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        // Settings opens after the reader is saved, so the rows reflect the signed-in state.
        openSettings()

        // step-up is off (its flag's default): the deletion page opens at once
        tap(R.string.delete_account)
        val intent = started()
        assertEquals(MyDetailsWebViewActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(MyDetailsWebViewActivity::class.java, intent).setup().get()
        val webView = shadowOf(page.findViewById<WebView>(R.id.my_details_webview))
        // The shadow WebView records the last url loaded and the extra headers sent with it.
        assertEquals("https://home.newspaper.example/account/delete", webView.lastLoadedUrl)
        // The header is the cookie's name, =, then its url-encoded value: u=cpn-settings becomes
        // u%3Dcpn-settings.
        assertEquals("acs_tnl=u%3Dcpn-settings", webView.lastAdditionalHttpHeaders["acsCookie"])
    }

    @Test
    fun `signed in without an ACS cookie, Delete account opens the account deletion page with no cookie`() {
        saveSignedInReader("cpn-no-cookie", withCookie = false)
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        openSettings()

        tap(R.string.delete_account)
        val page = Robolectric.buildActivity(MyDetailsWebViewActivity::class.java, started()).setup().get()
        val webView = shadowOf(page.findViewById<WebView>(R.id.my_details_webview))
        assertEquals("https://home.newspaper.example/account/delete", webView.lastLoadedUrl)
        // With no cookie saved, the page loads without an acsCookie header, and the cookie store
        // holds nothing for the account pages' host.
        assertFalse(webView.lastAdditionalHttpHeaders.containsKey("acsCookie"))
        assertNull(CookieManager.getInstance().getCookie("https://home.newspaper.example/myDetails"))
    }
}
