package com.fenrera.thesun.mobile.loginflow

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.network.NetworkDefaults
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.authentication.AuthenticationStorage
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationActivity
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.start.saveSignedInReader
import com.fenrera.thesun.mobile.start.singleton
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The top bar's Sign in runs the login flow: the Auth0 sign-in page (the stand-in server signs its reader in)
 * -> the product registration page for the edition (the reader has none yet) -> credentials stored: the top bar
 * shows the signed-in reader -> the e-mail verification screen (a new account's address is not verified yet), whose
 * failed resend shows the error dialog.
 * A reader the subscription service knows as a subscriber, signed in so, opens a Sun Club offer in the Sun Club
 * web view with the login cookie.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<SunMainActivity>()

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    private val backend get() = System.getProperty(NetworkDefaults.BACKEND_PROPERTY)!!

    /** The navigator drops a start within 500 ms of the last (a double tap); let its gate reopen before the next test. */
    @After
    fun gateReopens() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Runs the main looper (and the real network threads) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** The test's own call to the stand-in server: its answer's body. */
    private fun standIn(method: String, path: String): String {
        val connection = URL(backend + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** Runs the main looper (and the real network threads) until the app starts a screen. */
    private fun nextScreen(): Intent {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(context).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        error("no screen started")
    }

    /** What the browser does with the sign-in page: the stand-in signs the reader in and redirects back. */
    private fun signInPage(authorize: Uri): Uri {
        val server = Uri.parse(backend)
        val url = authorize.buildUpon().scheme(server.scheme).encodedAuthority(server.encodedAuthority).build()
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return Uri.parse(connection.getHeaderField("Location"))
    }

    /** Signs the stand-in's reader in from the top bar; returns the screen the flow opens after (e-mail verification). */
    private fun signIn(): Intent {
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("splash_teaser_heading", true).fetchSemanticsNodes().isNotEmpty() }
        // the device's browser, which the sign-in page opens in
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(context.packageManager).addActivityIfNotPresent(browser)
        shadowOf(context.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
        compose.onNodeWithTag("top_bar_sign_in").performClick()
        compose.waitForIdle()

        val signIn = nextScreen()
        assertEquals(AuthenticationActivity::class.java.name, signIn.component!!.className)
        val page = signIn.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        assertEquals("login.publisher.example", page.host)
        assertEquals("thesun", page.getQueryParameter("edition"))

        // The browser shows the page (the stand-in signs the reader in) and returns to the app's callback, which
        // the SDK hands to its sign-in screen, back from the browser.
        val callback = signInPage(page)
        Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, callback)).setup()
        val returned = nextScreen()
        val backFromBrowser = Bundle().apply { putBoolean("com.auth0.android.EXTRA_INTENT_LAUNCHED", true) }
        Robolectric.buildActivity(AuthenticationActivity::class.java, signIn).create(backFromBrowser)
            .newIntent(returned).start().resume()

        val registration = nextScreen()
        assertEquals("com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebViewActivity",
            registration.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val registrationType = Class.forName(registration.component!!.className) as Class<Activity>
        val registrationScreen = Robolectric.buildActivity(registrationType, registration).setup().get()
        val webView = registrationScreen.findViewById<WebView>(R.id.product_registration_webview)
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("join.publisher.example/product/"))
        // the reader takes a moment over the page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val done = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://join.publisher.example/thesun/mobile/product_registration_success")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, done))

        // signed in: the top bar offers the account instead of Sign in
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("top_bar_sign_out").fetchSemanticsNodes().isNotEmpty() }
        return nextScreen()
    }

    @Test
    fun `sign in from the top bar runs through product registration to e-mail verification, where a new address is saved and a failed resend shows the error`() {
        val verification = signIn()
        assertEquals(EmailVerificationActivity::class.java.name, verification.component!!.className)
        val screen = Robolectric.buildActivity(EmailVerificationActivity::class.java, verification).setup().get()
        val info = screen.findViewById<TextView>(R.id.email_verification_info_text_view)
        assertTrue(info.text.toString(), info.text.contains("reader@readers.example"))

        // Edit, a new address, Save: the service takes it; the screen shows it and leaves editing
        val edit = screen.findViewById<TextView>(R.id.email_verification_edit_button_text_view)
        edit.performClick()
        screen.findViewById<EditText>(R.id.email_verification_email_address_edit_text).setText("new.reader@readers.example")
        screen.findViewById<View>(R.id.email_verification_save_button_text_view).performClick()
        until { info.text.contains("new.reader@readers.example") }
        assertEquals("Edit", edit.text.toString())
        val status = standIn("PUT", "/api/verification/email/userStatus?acsToken=acs-token-cpn-reader-1&userKey=cpn-reader-1")
        assertTrue(status, status.contains("\"email\":\"new.reader@readers.example\"") && status.contains("NOT_VERIFIED"))

        // Resend e-mail while the service fails: the error dialog shows, the screen stays
        standIn("PUT", "/stand-in/failing/mds/v1/api/verification/email/send")
        try {
            until { screen.findViewById<View>(R.id.email_verification_resend_button_text_view).isEnabled }
            screen.findViewById<View>(R.id.email_verification_resend_button_text_view).performClick()
            until { ShadowDialog.getLatestDialog()?.isShowing == true }
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.article_comment_prompt_dialog_message)
            assertEquals(screen.getString(R.string.email_verification_prompt_resend_error_string), message.text.toString())
            assertFalse(screen.isFinishing)
        } finally {
            standIn("DELETE", "/stand-in/failing/mds/v1/api/verification/email/send")
        }
    }

    @Test
    fun `a signed-in subscriber's Sun Club offer opens the Sun Club web view with the login cookie`() {
        assertEquals("true", standIn("PUT", "/stand-in/subscribers/cpn-reader-1"))
        try {
            signIn()
            // Top Stories' Sun Club offer
            val offer = hasText("Cinema for a fiver")
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(offer)
            compose.onNode(offer).performSemanticsAction(SemanticsActions.OnClick)

            val sunClub = nextScreen()
            assertEquals(SunClubWebViewActivity::class.java.name, sunClub.component!!.className)
            val screen = Robolectric.buildActivity(SunClubWebViewActivity::class.java, sunClub).setup().get()
            val page = Uri.parse(shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            assertEquals("https://club.thesun.co.uk/sun-club/offers/offer-0", page.buildUpon().clearQuery().build().toString())
            assertEquals("true", page.getQueryParameter("_sp_pass_consent"))
            val cookies = CookieManager.getInstance().getCookie(page.toString())
            assertTrue(cookies, cookies.contains("acs_tnl=u%3Dcpn-reader-1"))
        } finally {
            standIn("DELETE", "/stand-in/subscribers/cpn-reader-1")
        }
    }

    @Test
    fun `a signed-in reader who leaves the new edition's product registration page for a while stays signed in`() {
        saveSignedInReader("cpn-edition")
        compose.onNodeWithTag("nav_item_menu").performClick()
        compose.waitUntil(20_000) {
            runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("menu_item_header_editions")) }.isSuccess
        }
        compose.onNodeWithTag("menu_item_header_editions").performClick()
        val us = context.getString(R.string.edition_us)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(us).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(us).performClick()

        val registration = nextScreen()
        @Suppress("UNCHECKED_CAST")
        val registrationType = Class.forName(registration.component!!.className) as Class<Activity>
        // the reader switches to another app, and the registration page stops
        Robolectric.buildActivity(registrationType, registration).setup().pause().stop()
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

        assertTrue(singleton<AuthenticationStorage>().isSignedIn())
    }
}
