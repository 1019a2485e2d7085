package com.fenrera.thesun.mobile.common

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenrera.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the web page of the intent's data in a full-screen web view; links stay inside it.
 */
@AndroidEntryPoint
class SunWebViewActivity : Hilt_SunWebViewActivity() {

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.dataString?.let(webView::loadUrl)
    }
}
