package com.fenrera.thesun.mobile.loginflow.productregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.webview.BaseWebViewClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
/**
 * The activity loads the product registration url and watches for the success url, after which
 * it notifies [ProductRegistrationNotifier] and closes itself.
 *
 * This activity is passed in a loadable url which will be used to load the product registration page.
 */
internal class ProductRegistrationWebViewActivity : Hilt_ProductRegistrationWebViewActivity() {

    @Inject
    lateinit var productRegistrationNotifier: ProductRegistrationNotifier

    private var registrationSucceeded = false

    private val webViewClient by lazy {
        object : BaseWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                // The match is a substring check, so the success path is found whatever scheme,
                // host or query surrounds it. Returning true stops the WebView from loading that
                // url.
                if (url.contains(SUCCESS_URL)) {
                    registrationSucceeded = true
                    productRegistrationNotifier.success()
                    finish()
                    return true
                }
                // Returning false lets the WebView load every other url itself.
                return false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_registration_webview)
        findViewById<WebView>(R.id.product_registration_webview)
            .apply {
                // The client is set before loadUrl, so the first navigation is already watched for
                // the success url.
                webViewClient = this@ProductRegistrationWebViewActivity.webViewClient
                settings.javaScriptEnabled = true
                loadUrl(createUrl())
            }
    }

    private fun createUrl(): String {
        val productRegistrationUrl = intent?.extras?.getString(PRODUCT_REGISTRATION_WEB_URL_KEY)

        // The success path is appended as a gotoUrl query parameter. For example, "page?id=1"
        // becomes "page?id=1&gotoUrl=thesun/mobile/product_registration_success".
        return "${productRegistrationUrl}&gotoUrl=$SUCCESS_URL"
    }

    override fun onStop() {
        super.onStop()
        // When the activity is finishing without a success, this reports Canceled and then None to
        // the notifier.
        if (isFinishing && !registrationSucceeded) {
            productRegistrationNotifier.cancel()
        }
    }

    companion object {
        private const val PRODUCT_REGISTRATION_WEB_URL_KEY = "PRODUCT_REGISTRATION_WEB_URL_KEY"
        private const val SUCCESS_URL = "thesun/mobile/product_registration_success"

        @JvmStatic
        fun newIntent(
            activity: Activity,
            url: String
        ): Intent {
            val intent = Intent(activity, ProductRegistrationWebViewActivity::class.java)
            // The url stored here is read back in createUrl under the same key.
            intent.putExtra(PRODUCT_REGISTRATION_WEB_URL_KEY, url)
            return intent
        }
    }
}
