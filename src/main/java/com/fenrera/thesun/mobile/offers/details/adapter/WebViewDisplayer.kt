/*
 * Sets up a WebView once for HTML display. On each bind it stores a listener, installs a client
 * that reports finished loads and captures link taps, then loads the HTML as base64 data. bind
 * must run before any load, because the client reads the lateinit listener.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewDisplayer(var webview: WebView) {

    init {
        initializeWebView()
    }

    interface Listener {
        fun onLinkClicked(url: String)
        fun onPageLoadFinished()
    }

    /**
     * Set by bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    private fun initializeWebView() {
        webview.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_CACHE_ONLY
            domStorageEnabled = true
        }
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
    }

    private fun setUpWebViewClient() {
        webview.webViewClient = object : WebViewClient() {

            // Reports the finished load to the listener, then makes the WebView visible.
            override fun onPageFinished(view: WebView, url: String) {
                listener.onPageLoadFinished()
                view.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                listener.onLinkClicked(url)
                // Returning true stops the WebView from navigating, so a tapped link only reaches
                // the listener and the description stays on screen.
                return true
            }

            // Request-based variant of the override; it behaves like the string version, using the
            // request's URL.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                listener.onLinkClicked(request.url.toString())
                return true
            }
        }
    }

    fun bind(htmlText: String, webViewDisplayerListener: Listener) {
        listener = webViewDisplayerListener
        setUpWebViewClient()
        // Base64 encoding stops characters such as # and % in the HTML from being read as URL
        // syntax by loadData.
        val encodedHtml = Base64.encodeToString(htmlText.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
        webview.loadData(encodedHtml, "text/html; charset=utf-8", "base64")
    }
}
