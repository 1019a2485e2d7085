/*
 * Drives one WebView that shows an embedded HTML snippet. The constructor sets up the WebView and
 * installs its client. bind sizes the view and loads the state's HTML, or a blank page. unbind
 * hides the view. A flag shared by bind and the client callbacks decides whether navigations go to
 * the listener or load in place. The flag is cleared on every bind and set when a page finishes.
 * Only onPageFinished makes the view visible again, so after unbind the next page stays hidden
 * until it has fully loaded.
 */
package com.fenrera.thesun.mobile.webview

import android.annotation.SuppressLint
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fenrera.thesun.mobile.commonui.util.dpToPx

class OptaEmbedViewHolder(
    private val webview: WebView,
    private val listener: Listener,
) {
    /**
     * While false, any navigation, including redirects or script-driven loads from the snippet
     * itself, proceeds inside the WebView instead of reaching the listener.
     */
    private var enableExternalLinkins = false

    init {
        initializeWebView()
        setUpWebViewClient()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        webview.settings.apply {
            javaScriptEnabled = true
            // Cached resources are used even when stale, and the network is used only when nothing
            // is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
        }
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
    }

    private fun setUpWebViewClient() {
        webview.webViewClient = object: BaseWebViewClient() {
            override fun onPageFinished(
                view: WebView,
                url: String,
            ) {
                listener.onPageLoadFinished()
                view.isVisible = true

                // Link clicks are only passed to the listener once the page has finished loading
                enableExternalLinkins = true
            }

            // Returning true cancels the WebView's own load, so the page stays put and only the
            // listener sees the URL. Both overloads apply the same rule.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String,
            ): Boolean =
                if (enableExternalLinkins) {
                    listener.onLinkClicked(url)
                    true
                } else {
                    false
                }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean =
                if (enableExternalLinkins) {
                    listener.onLinkClicked(request.url.toString())
                    true
                } else {
                    false
                }
        }
    }

    fun bind(viewState: OptaEmbedViewState) {
        setSizeFromViewStateIfValid(viewState.width, viewState.height)
        // Cleared before the new load so navigations that happen while the page is still loading
        // are not reported as clicks.
        enableExternalLinkins = false

        if (viewState.html != null) {
            // viewState.url acts as the base for resolving relative links and resources in the
            // HTML.
            webview.loadDataWithBaseURL(
                viewState.url,
                viewState.html!!,
                "text/html",
                "utf-8",
                null,
            )
        } else {
            // Replaces any previous content when the state carries no HTML.
            webview.loadUrl("about:blank")
        }
    }


    /**
     * Hides the WebView; it is shown again once the next page has finished loading.
     */
    fun unbind() {
        webview.isVisible = false
    }

    private fun setSizeFromViewStateIfValid(
        width: Int?,
        height: Int?,
    ) {
        // Sizes are given in dp. For example, a width of 300 becomes dpToPx(300), while a null or
        // non-positive width fills the parent and such a height wraps the content.
        // FrameLayout.LayoutParams assumes the WebView sits in a FrameLayout.
        webview.layoutParams =
            FrameLayout.LayoutParams(
                if (width != null && width > 0) webview.context.dpToPx(width) else MATCH_PARENT,
                if (height != null && height > 0) webview.context.dpToPx(height) else WRAP_CONTENT,
            )
    }

    interface Listener {
        fun onPageLoadFinished()

        fun onLinkClicked(url: String)
    }
}
