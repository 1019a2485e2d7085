package com.fenrera.thesun.mobile.webview

import android.util.Log
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import com.newrelic.agent.android.NewRelic

/**
 * Base WebViewClient with common safety measures:
 * - Crash prevention via onRenderProcessGone
 */
open class BaseWebViewClient : WebViewClient() {

    /**
     * Returning true reports the renderer loss as handled, so the app process is not killed with
     * it. This WebView must not be used again, since it is destroyed below.
     */
    override fun onRenderProcessGone(
        view: WebView,
        detail: RenderProcessGoneDetail,
    ): Boolean {
        // Null when no WebView package can be found; the message then reads version=null.
        val webViewPkg = WebView.getCurrentWebViewPackage()?.versionName
        val message = "WebView renderer crashed (didCrash=${detail.didCrash()}, priority=${detail.rendererPriorityAtExit()}, version=$webViewPkg)"
        Log.e(TAG, message)
        NewRelic.recordHandledException(RuntimeException(message))
        // Best-effort cleanup: detach and destroy the WebView if possible
        try {
            view.removeAllViews()
            view.destroy()
        } catch (t: Exception) {
            NewRelic.recordHandledException(t)
        }
        // Return true to indicate we've handled the event
        return true
    }

    companion object {
        private const val TAG = "BaseWebViewClient"
    }
}
