package com.fenrera.thesun.mobile.loginflow

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.network.NetworkDefaults
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * J24: the top bar's Sign in runs the login flow: the Auth0 sign-in page (the stand-in server signs its reader in)
 * -> the product registration page for the edition (the reader has none yet) -> credentials stored: the top bar
 * shows the signed-in reader.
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
        val backend = Uri.parse(System.getProperty(NetworkDefaults.BACKEND_PROPERTY))
        val url = authorize.buildUpon().scheme(backend.scheme).encodedAuthority(backend.encodedAuthority).build()
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return Uri.parse(connection.getHeaderField("Location"))
    }

    @Test
    fun `sign in from the top bar runs through product registration to a signed-in reader`() {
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
    }
}
