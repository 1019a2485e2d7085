/*
 * Loads terms text through a WebViewDisplayer and turns its callbacks into this class's own
 * Listener. Link clicks are forwarded, and a finished page load resets the WebView's minimum
 * height to zero.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions

import android.webkit.WebView
import com.fenrera.thesun.mobile.offers.details.adapter.WebViewDisplayer

class OfferTermsAndConditionView(
    private val tandcWebView: WebView,
    private val webViewDisplayer: WebViewDisplayer
) {
    private var webViewDisplayerListener = object : WebViewDisplayer.Listener {
        override fun onLinkClicked(url: String) {
            // Reads listener at click time, so one assigned after binding still gets clicks; with
            // none set, clicks are dropped.
            listener?.onLinkClicked(url)
        }

        override fun onPageLoadFinished() {
            tandcWebView.minimumHeight = 0
        }
    }
    var listener: Listener? = null
    fun updateTermsAndConditon(termsAndCondition: String) {
        webViewDisplayer.bind(termsAndCondition, webViewDisplayerListener)
    }

    interface Listener {
        fun onLinkClicked(url: String?)
    }
}
