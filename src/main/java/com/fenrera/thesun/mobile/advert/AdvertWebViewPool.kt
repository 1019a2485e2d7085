/*
 * Shared pool of AdvertViews built on the application context to fill their parent; each released
 * view is unbound before reuse.
 */
package com.fenrera.thesun.mobile.advert

import android.view.ViewGroup

internal object AdvertWebViewPool : WebViewPool<AdvertView>(
    createWebView = { AdvertView(it.applicationContext).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }},
    prepareWebViewForReuse = { it.unbind() }
)
