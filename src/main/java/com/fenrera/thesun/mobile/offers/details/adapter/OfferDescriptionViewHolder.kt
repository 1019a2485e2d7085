/*
 * Renders an offer's HTML description in a WebView through WebViewDisplayer and forwards tapped
 * links to an optional listener.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.offers.details.item.DescriptionItem
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem

class OfferDescriptionViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    var listener: Listener?
) : OfferDetailsItemViewHolder(layoutInflater, parent, OfferDetailsItem.Type.DESCRIPTION) {

    private val webView: WebView = itemView.findViewById(R.id.article_webview)
    /**
     * Bridges the displayer's callbacks. Links go to the holder's listener, and a finished page
     * clears the itemView's minimum height so the row can shrink to the loaded content.
     */
    private val webViewDisplayerListener = object : WebViewDisplayer.Listener {
        override fun onLinkClicked(url: String) {
            listener?.onLinkClicked(url)
        }

        override fun onPageLoadFinished() {
            itemView.minimumHeight = 0
        }
    }
    private val webViewDisplayer = WebViewDisplayer(webView)

    override fun bind(item: OfferDetailsItem) {
        val description = (item as DescriptionItem).description
        // A null description skips loading, so the WebView keeps whatever it showed before.
        description?.let { webViewDisplayer.bind(it, webViewDisplayerListener) }
    }

    interface Listener {
        fun onLinkClicked(url : String)
    }
}
