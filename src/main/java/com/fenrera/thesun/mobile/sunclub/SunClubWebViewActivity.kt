/*
 * Opens a Sun Club page inside a WebView, carrying over the signed-in user's auth cookies and
 * stored consent. The WebView closes itself when navigation leaves the club area. Callers build
 * the launch Intent with newInstance, which turns an optional offer slug into a page URL and also
 * stores the raw slug. onCreate reads both back, configures the WebView and installs a client that
 * intercepts two kinds of URL. It then writes cookies into the process-wide CookieManager and only
 * afterwards loads the page. The slug is kept so that a join link can pass it on to the store
 * front.
 */
package com.fenrera.thesun.mobile.sunclub

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.fenrera.config.AppConfig
import com.fenrera.config.DefaultAppConfig
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.commonui.util.addQueryParameter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.webview.BaseWebViewClient
import com.sourcepoint.cmplibrary.util.extensions.preloadConsent
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

@AndroidEntryPoint
class SunClubWebViewActivity : Hilt_SunClubWebViewActivity() {

    @Inject
    lateinit var authenticationUserDetailsRepository: AuthenticationUserDetailsRepository

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var navigator: Navigator

    private lateinit var webView: WebView


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injection happens inside the generated base class's onCreate, so the injected
        // fields are only usable after this call.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sunclub_hub)
        // Falls back to the hub page when the Intent was not built by newInstance and has no URL
        // extra.
        val sunclubUrl = intent.getStringExtra(KEY_SUNCLUB_URL)?:SUNCLUB_HUB_URL
        // May be null; it is passed unchanged to the store front.
        val sunClubOfferSlug = intent.getStringExtra(KEY_SUNCLUB_OFFER_SLUG)
        webView = findViewById(R.id.webView)

        // Enable JavaScript, DOM storage and set a WebViewClient to handle URLs
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // Returning true from a branch cancels the WebView's own load of that URL.
        webView.webViewClient = object : BaseWebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val urlStr = request.url.toString()
                // Branches are checked in order and the first match wins, so a URL matching both
                // tests only finishes the activity. Club pages are on a different host from the
                // one tested first, so they load normally.
                return when {
                    // Check if the urlStr contains the string "https://www.thesun.co.uk/sun-club/" then finish() the activity so that we can go back the previous screen
                    urlStr.contains("https://www.thesun.co.uk/sun-club/") -> {
                        finish()
                        true
                    }
                    urlStr.contains("joinsunclub") -> {
                        // if the user is already in the joinsunclub Url then close the current activity and navigate to the store front
                        finish()
                        // finish only schedules the activity to close, so this navigation still
                        // runs afterwards.
                        navigator.toStoreFront(null, sunClubOfferSlug)
                        true
                    }
                    else -> super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        // Set the cookie to the URL
        val accompaniedCookies = authenticationUserDetailsRepository.authUserDetails()
        // Each of the three name/value pairs is optional; when acsCookie is null, every value here
        // is null and no cookie is written.
        val acsCookieName = accompaniedCookies.acsCookie?.name
        val acsCookieValue = accompaniedCookies.acsCookie?.value
        // UTF-8 URL encoding keeps separators such as ';' or '=' in a value from splitting the
        // cookie string, e.g. "a b;c" becomes "a+b%3Bc".
        val encodedAcsCookieValue =
            acsCookieValue?.let { URLEncoder.encode(it, StandardCharsets.UTF_8.toString()) }
        val acsSecureCookieName = accompaniedCookies.acsCookie?.secureCookieName
        val acsSecureCookieValue = accompaniedCookies.acsCookie?.secureCookieValue
        val encodedAcsSecureCookieValue =
            acsSecureCookieValue?.let { URLEncoder.encode(it, StandardCharsets.UTF_8.toString()) }
        val acsBlaizeCookieName = accompaniedCookies.acsCookie?.blaizeCookieName
        val acsBlaizeCookieValue = accompaniedCookies.acsCookie?.blaizeCookieValue
        val encodedAcsBlaizeCookieValue =
            acsBlaizeCookieValue?.let { URLEncoder.encode(it, StandardCharsets.UTF_8.toString()) }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookie acceptance is set per WebView, so it has to be applied to this
        // instance.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        // All present cookies are set before loadUrl, so the first request already carries them.
        // Each call sets one name=value pair for the domain of sunclubUrl.
        if (acsCookieName != null && encodedAcsCookieValue != null) cookieManager.setCookie(sunclubUrl, "${acsCookieName}=${encodedAcsCookieValue}")
        if (acsSecureCookieName != null && encodedAcsSecureCookieValue != null) cookieManager.setCookie(sunclubUrl, "${acsSecureCookieName}=${encodedAcsSecureCookieValue}")
        if (acsBlaizeCookieName != null && encodedAcsBlaizeCookieValue != null) cookieManager.setCookie(sunclubUrl, "${acsBlaizeCookieName}=${encodedAcsBlaizeCookieValue}")
        val urlWithPassConsentParam = sunclubUrl.addQueryParameter("_sp_pass_consent", "true")
        webView.loadUrl(urlWithPassConsentParam)
        // The injected AppConfig must be a DefaultAppConfig, otherwise this cast throws.
        val sourcepointRawConsents = (appConfig as DefaultAppConfig).sourcepointRawConsents
        // Nothing is preloaded when no raw consents are stored.
        if (sourcepointRawConsents != null) webView.preloadConsent(sourcepointRawConsents)
    }

    companion object {
        /**
         * The keys are private, so only newInstance can fill these extras.
         */
        private const val KEY_SUNCLUB_URL = "uk.co.thesun.mobile.KEY_SUNCLUB_URL"
        private const val KEY_SUNCLUB_OFFER_SLUG = "uk.co.thesun.mobile.KEY_SUNCLUB_OFFER_SLUG"
        private const val SUNCLUB_HUB_URL = "https://club.thesun.co.uk/sun-club/"

        @JvmStatic
        fun newInstance(context: Context, slug: String?) : Intent {
            val intent = Intent(context, SunClubWebViewActivity::class.java)
            // For example, slug null gives the hub URL, while slug "abc" gives the hub path plus
            // "offers/abc". The slug is inserted without encoding.
            val sunClubUrl = slug?.let { "https://club.thesun.co.uk/sun-club/offers/${slug}" } ?: SUNCLUB_HUB_URL;
            intent.putExtra(KEY_SUNCLUB_URL,sunClubUrl)
            intent.putExtra(KEY_SUNCLUB_OFFER_SLUG,slug)
            return intent
        }
    }
}
