/*
 * Shows an Instagram embed's HTML in a WebView and sends every navigation it starts to a Listener
 * instead of loading it in place. The WebView is configured once in the constructor. bind stores
 * the state's interaction event in a field that the WebView client reads at navigation time. It
 * then loads the HTML against the embed URL as base, or a blank page when there is no HTML.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.InstagramEmbedViewState;
import com.fenrera.thesun.mobile.webview.BaseWebViewClient;

public class InstagramEmbedViewHolder extends ArticleComponentViewHolder {

    interface Listener {
        void onSocialEmbedClicked(String url, InteractionEvent interactionEvent);
    }

    /**
     * Mutable and updated on every bind. The client created in initializeWebView reads it when a
     * navigation happens, so a tap reports the event of the item currently bound.
     */
    private InteractionEvent interactionEvent;

    private final Listener listener;

    private final WebView instagramContainer;

    InstagramEmbedViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Listener listener) {
        super(layoutInflater, parent, ComponentViewState.Type.INSTAGRAM_EMBED);

        this.listener = listener;
        instagramContainer = itemView.findViewById(R.id.instagram_post_container);

        // Must run after instagramContainer is assigned, since it configures that view.
        initializeWebView();
    }

    @Override
    public void bind(ComponentViewState viewState) {
        InstagramEmbedViewState instagramEmbedViewState = (InstagramEmbedViewState) viewState;
        interactionEvent = instagramEmbedViewState.getInteractionEvent();
        if (instagramEmbedViewState.getHtml() == null) {
            // Loading a blank page clears the previous item's embed from a recycled WebView when
            // this item has no HTML.
            instagramContainer.loadUrl("about:blank");
        } else {
            // Using the embed URL as the base URL makes relative references in the HTML resolve
            // against it; no history URL is passed.
            instagramContainer.loadDataWithBaseURL(instagramEmbedViewState.getUrl(), instagramEmbedViewState.getHtml(), "text/html", "utf-8", null);
        }
    }

    private void initializeWebView() {
        instagramContainer.getSettings().setJavaScriptEnabled(true);
        // Cached resources are used whenever present, even if stale, and the network is used only
        // when nothing is cached.
        instagramContainer.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        instagramContainer.setVerticalScrollBarEnabled(false);
        instagramContainer.setHorizontalScrollBarEnabled(false);
        instagramContainer.setWebViewClient(new BaseWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                listener.onSocialEmbedClicked(request.getUrl().toString(), interactionEvent);
                // Returning true cancels the WebView's own navigation, so each link or redirect
                // the embed starts is handed to the listener with its URL and the current
                // interaction event.
                return true;
            }
        });
    }

}
