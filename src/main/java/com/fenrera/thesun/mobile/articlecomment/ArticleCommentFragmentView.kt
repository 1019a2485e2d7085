/*
 * Wraps the comments WebView. startDisplaying configures the view, attaches a JavaScript bridge
 * and loads the SpotIm mobile page for the given post. Messages the page posts through the bridge
 * reach whichever Listener is current. startSSO, handleCodeB and logout each run a script on that
 * page through the view's message queue. While a page loads, the WebView is hidden and the
 * progress bar shown, and the two swap back when loading finishes. Views are looked up lazily from
 * the fragment's view, and every call becomes a no-op when a lookup yields null.
 */
package com.fenrera.thesun.mobile.articlecomment

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.webview.BaseWebViewClient
import com.fenrera.view.TintedProgressBar
import org.json.JSONObject

/**
 * View to encapsulate the webView to display comments.
 */
internal class ArticleCommentFragmentView(fragment: ArticleCommentFragment) {

    private val webView by lazy {
        fragment.view?.findViewById<WebView>(R.id.article_comment_webview)
    }

    private val progressBar by lazy {
        fragment.view?.findViewById<TintedProgressBar>(R.id.article_comment_loading_view)
    }

    /**
     * Starts as NO_OP, so messages arriving before setListener are dropped. The bridge lambda
     * reads this field at call time, so a later setListener takes effect without registering the
     * bridge again.
     */
    private var listener: Listener = Listener.NO_OP

    private var commentCount = 0

    private fun initializeWebView(postId: String, commentCount: Int) {
        this.commentCount = commentCount
        webView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Serves cached copies, even expired ones, before going to the network.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setWebViewClient()
            // Exposes the bridge to page scripts as window.SPOTIM_ANDROID, and every string the
            // page posts is forwarded to the listener.
            addJavascriptInterface(SpotImInterface { message ->
                listener.handleNewSpotImMessage(message)
            }, INTERFACE_NAME)
            // postId is inserted into the query string as-is. For example, post abc yields
            // ?spotId=SPOT_IM_ID value&postId=abc&withSSO=true.
            loadUrl("$SPOT_IM_BASE_URL?spotId=$SPOT_IM_ID&postId=$postId&withSSO=true")
        }
    }

    /**
     * Tell SpotIm to start SSO.
     */
    fun startSSO() {
        // post defers the script to the view's queue so it runs on the UI thread, and the empty
        // callback ignores the script's result.
        webView?.post {
            webView?.evaluateJavascript(
                SPOT_IM_MOBILE_START_SSO,
            ) {
            }
        }
    }

    /**
    * Provide code B to SpotIm to log the user in
    */
    fun handleCodeB(codeB: String) {
        // For example, quote turns the code ab"c into "ab\"c", so it reaches completeSSO as one
        // string argument.
        webView?.post {
            // The code is passed as an escaped JavaScript string literal
            webView?.evaluateJavascript(
                "javascript:window.SPOTIM_MOBILE.completeSSO(${JSONObject.quote(codeB)})",
            ) {
            }
        }
    }

    /**
     * Tell SpotIm web view to logout.
     */
    fun logout() {
        webView?.post {
            webView?.evaluateJavascript(
                "javascript:window.SPOTIM_MOBILE.logout()",
            ) {
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun setWebViewClient() {
        webView?.apply {
            webViewClient = object : BaseWebViewClient() {
                // Every page load hides the WebView behind the progress bar, and onPageFinished
                // reverses this. Both handlers use the lazily found views rather than the
                // callback's view parameter.
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    webView?.visibility = View.GONE
                    progressBar?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    webView?.visibility = View.VISIBLE
                    progressBar?.visibility = View.GONE
                }
            }
        }
    }

    fun startDisplaying(postId: String, commentCount: Int) {
        initializeWebView(postId, commentCount)
    }

    interface Listener {
        fun handleNewSpotImMessage(message: String)

        companion object {
            // Default listener that discards every message.
            val NO_OP = object : Listener {
                override fun handleNewSpotImMessage(message: String) = Unit
            }
        }
    }

    companion object {
        const val SPOT_IM_ID = "sp_SdVlfgab"

        const val INTERFACE_NAME = "SPOTIM_ANDROID"
        const val SPOT_IM_BASE_URL = "https://mobile.spot.im/production.html"
        const val SPOT_IM_MOBILE_START_SSO = "javascript:window.SPOTIM_MOBILE.startSSO()"
    }
}
