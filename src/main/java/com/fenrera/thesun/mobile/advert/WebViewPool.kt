package com.fenrera.thesun.mobile.advert

import android.content.Context
import android.webkit.WebView
import kotlin.collections.ArrayDeque

/**
 * A Generic Pool implementation in which T is the type of WebView that it needs to pool.
 *
 */
internal abstract class WebViewPool<T : WebView>(
    val createWebView: (Context) -> T,
    val prepareWebViewForReuse: (T) -> Unit
) {
    private val pool: ArrayDeque<T> = ArrayDeque()

    /**
     * Returns the oldest released view (FIFO) or builds a new one. The pool has no size limit.
     */
    fun acquire(context: Context): T {
        return if (pool.isNotEmpty()) {
            pool.removeFirst()
        } else {
            createWebView(context)
        }
    }

    /**
     * Resets the view before queuing it. AdvertWebViewContainer removes it from its parent first.
     */
    fun release(advertView: T) {
        prepareWebViewForReuse(advertView)
        pool.add(advertView)
    }

    /**
     * Destroys idle views only. Views currently acquired are not tracked here.
     */
    fun clear() {
        pool.forEach { webView ->
            webView.destroy()
        }
        pool.clear()
    }
}
