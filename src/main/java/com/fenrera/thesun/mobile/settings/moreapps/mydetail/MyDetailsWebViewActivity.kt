/*
 * Shows an account-details web page in a WebView, passing the stored ACS cookie and a step-up
 * token taken from the launching Intent. onCreate builds the page URL from the Intent's path
 * extra, clears web storage, sets the cookie and then loads the page with those values as request
 * headers. A chrome client drives the progress bar. A web view client intercepts logout, mail and
 * main-site links, and confirming the sign-out prompt signs the user out and then finishes the
 * activity. Start it through newIntent so that both extras are present.
 */
package com.fenrera.thesun.mobile.settings.moreapps.mydetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.ProgressBar

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.common.dialog.CommentPromptViewStateFactory
import com.fenrera.thesun.mobile.common.dialog.NativeDialogView
import com.fenrera.thesun.mobile.settings.SignoutPromptDisplayer
import com.fenrera.thesun.mobile.webview.BaseWebViewClient

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import javax.inject.Inject

@AndroidEntryPoint
class MyDetailsWebViewActivity : Hilt_MyDetailsWebViewActivity() {
    /**
     * Assigned in onCreate and handed to the chrome client; reading it before then throws.
     */
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var authenticationUseCase: AuthenticationUseCase

    @Inject
    lateinit var authenticationUserDetailsRepository: AuthenticationUserDetailsRepository

    private val signoutPromptDisplayer: SignoutPromptDisplayer by lazy {
        SignoutPromptDisplayer(NativeDialogView(this), CommentPromptViewStateFactory())
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to e-mail apps, with the recipient
     * given in EXTRA_EMAIL.
     */
    private fun toEmailClient(email: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
        startActivity(emailIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_details_webview)

        val myWebView = findViewById<WebView>(R.id.my_details_webview)
        progressBar = findViewById(R.id.progressBar)

        // The screen finishes only when the sign-out call emits.
        signoutPromptDisplayer.setSignoutDisplayerListener {
            authenticationUseCase.signOut()
                .subscribe { finish() }
        }

        val url = createUrl()
        val cookieUrl = createCookieUrl()
        // When acsCookie is null, no cookie is set and its header is dropped below.
        val acsCookie = authenticationUserDetailsRepository.authUserDetails().acsCookie
        val acsCookieName = acsCookie?.name
        val acsCookieValue = acsCookie?.value
        // Null when the activity was not started through newIntent; the header is then filtered
        // out.
        val stepupAccessToken = intent.extras?.getString(STEPUP_ACCESS_TOKEN_KEY)

        with(myWebView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Clears stored web data before the page loads, so it starts without earlier storage.
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(myWebView, true)
                // When there is one, the cookie is set raw for the myDetails URL. It is also sent
                // below as a header, where only the value is URL-encoded.
                if (acsCookie != null) setCookie(cookieUrl, "$acsCookieName=$acsCookieValue")
            }
            myWebView.apply {
                webChromeClient = CustomWebChromeClient(progressBar = progressBar)
                webViewClient = CustomWebViewClient()
                // Entries with null values are removed, so only headers that have a value are
                // sent; for example, with no cookie and token T, only stepup_access_token: T goes
                // out.
                loadUrl(
                    url,
                    mutableMapOf(
                        ACS_COOKIE to acsCookieValue?.let {
                            "$acsCookieName=${URLEncoder.encode(it, StandardCharsets.UTF_8.toString())}"
                        },
                        STEPUP_ACCESS_TOKEN to stepupAccessToken
                    ).filterValues { it != null }
                )
            }
        }
    }

    private fun createUrl(): String {
        val myDetailsPath =
            intent.extras?.getString(MY_DETAILS_PATH_KEY) ?: MY_DETAILS_PATH_BASE
        return "https://home.newspaper.example$myDetailsPath"
    }

    /**
     * The cookie is scoped to this fixed URL, whatever path is actually loaded.
     */
    private fun createCookieUrl() = "https://home.newspaper.example/myDetails"

    private class CustomWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar.setProgress(newProgress, true)
            // Hides the bar once loading reaches 100; nothing here shows it again on later loads.
            if (newProgress == MAX_PROGRESS) progressBar.visibility = View.GONE
        }
    }

    private inner class CustomWebViewClient : BaseWebViewClient() {
        // Logout links open the sign-out prompt, mail links open the e-mail client
        // and links back to the main site close this screen.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Order matters: logout is checked first, so a logout link on the main host prompts
            // rather than closing the screen.
            return if (request.url.path?.contains("logout") == true) {
                signoutPromptDisplayer.show()
                true
            } else {
                val url = request.url.toString()
                // Matches mailto anywhere in the URL and opens the fixed support address, not the
                // link's recipient.
                if (url.contains("mailto")) {
                    toEmailClient(SUN_EMAIL_SUPPORT)
                    true
                } else if (request.url.host == SUN_WEB_HOST) {
                    finish()
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    companion object {

        private const val SUN_WEB_HOST = "www.newspaper.example"
        private const val SUN_EMAIL_SUPPORT = "help@newspaper.example"
        private const val MY_DETAILS_PATH_KEY = "MY_DETAILS_PATH_KEY"
        private const val MAX_PROGRESS = 100
        private const val STEPUP_ACCESS_TOKEN_KEY = "STEPUP_ACCESS_TOKEN_KEY"
        private const val STEPUP_ACCESS_TOKEN = "stepup_access_token"
        private const val ACS_COOKIE = "acsCookie"

        /**
         * Always writes both extras, so the path defaults to MY_DETAILS_PATH_BASE.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            stepupAccessToken: String,
            path: String = MY_DETAILS_PATH_BASE
        ): Intent {
            return Intent(context, MyDetailsWebViewActivity::class.java).apply {
                putExtra(STEPUP_ACCESS_TOKEN_KEY, stepupAccessToken)
                putExtra(MY_DETAILS_PATH_KEY, path)
            }
        }

        /**
         * Callers pass these paths to newIntent; they are appended directly to the host, so each
         * must start with a slash.
         */
        const val MY_DETAILS_PATH_BASE = "/myDetails"
        const val MY_DETAILS_PATH_ACCOUNT_DELETION = "/account/delete"
    }
}
