package com.fenrera.thesun.mobile.sunclub.paywall

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store front as the navigator opens it for an offer (Navigator.toStoreFront / an offer tap of a
 * non-subscriber): the storefront page loads; its purchase link asks a signed-out reader to sign in first
 * (the Auth0 page opens), and nothing is bought or unlocked.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFrontJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs the main looper task by task until [done] or [millis] of looper time: once the loading overlay shows, its
     * spinner animates for ever (a Choreographer frame every 15 ms), so the looper never goes idle and idle() or
     * idleFor() would not return.
     */
    private fun runLooper(millis: Long = 1000, done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (!done() && SystemClock.uptimeMillis() < end && looper.nextScheduledTaskTime.toMillis() != 0L) {
            looper.runOneTask()
        }
    }

    /** The device's browser, which the sign-in page opens in. */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(context.packageManager).addActivityIfNotPresent(browser)
        shadowOf(context.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
    }

    @Test
    fun `the storefront loads and a purchase by a signed-out reader asks for sign-in first`() {
        installBrowser()
        val activity = Robolectric.buildActivity(
            SubscriptionActivity::class.java, SubscriptionActivity.newInstance(context, null, "acme-offer")
        ).setup().get()
        runLooper { shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }

        val webView = activity.findViewById<WebView>(R.id.webView)
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith(SubscriptionActivity.STOREFRONT_URL))
        assertTrue(loaded, loaded.contains("_sp_pass_consent=true"))
        assertTrue(loaded, !loaded.contains("isLoggedIn"))

        val purchase = Uri.parse("https://join.storefront.example/buy?androidPropositionId=com.thesun.android.monthly.0925")
        val request = object : WebResourceRequest {
            override fun getUrl() = purchase
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        runLooper { shadowOf(context).peekNextStartedActivity() != null }

        val signIn = shadowOf(context).nextStartedActivity
        assertEquals("com.auth0.android.provider.AuthenticationActivity", signIn.component!!.className)
        runLooper(500)
        assertTrue(shadowOf(context).nextStartedActivity?.component?.className != SunClubWebViewActivity::class.java.name)
        assertTrue(!activity.isFinishing)
    }
}
