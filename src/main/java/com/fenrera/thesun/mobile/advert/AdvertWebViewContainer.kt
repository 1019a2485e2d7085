/*
 * Hosts one AdvertView inside a FrameLayout, either taken from the shared AdvertWebViewPool or
 * built fresh, depending on the flag passed to attachWebView. When the container leaves the
 * window, a pooled view is removed and returned to the pool so another container can use it, while
 * an unpooled view stays as a child.
 */
package com.fenrera.thesun.mobile.advert

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

internal class AdvertWebViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var webView: AdvertView? = null

    private var webviewPoolEnabled: Boolean = true

    /**
     * The flag is stored even when a view is already held, and detachWebView reads only this
     * stored value. A repeat call adds no second view.
     */
    fun attachWebView(webviewPoolEnabled: Boolean) {
        this.webviewPoolEnabled = webviewPoolEnabled
        if (webView == null) {
            webView = if (webviewPoolEnabled) {
                AdvertWebViewPool.acquire(context).apply {
                    layoutParams = this@AdvertWebViewContainer.layoutParams ?: LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                }
            } else {
                AdvertView(context).apply {
                    layoutParams = this@AdvertWebViewContainer.layoutParams ?: LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                }
            }
            addView(webView)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachWebView()
    }

    private fun detachWebView() {
        webView?.let { webViewToDetach ->
            if (webviewPoolEnabled) {
                removeView(webViewToDetach)
                AdvertWebViewPool.release(webViewToDetach)
                webView = null
            }
        }
    }
}
