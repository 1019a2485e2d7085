/*
 * Shows a social embed in a WebView that is set up once at construction with JavaScript and DOM
 * storage enabled. Each bind remembers the state's interaction event, then loads the state's HTML
 * with its URL as base, or a blank page when there is no HTML. Any navigation the page tries is
 * cancelled and reported to the Listener with the target URL and the most recently bound event.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.TwitterEmbedViewState;
import com.fenrera.thesun.mobile.webview.BaseWebViewClient;

class TwitterEmbedViewHolder extends ArticleComponentViewHolder {

    interface Listener {
        void onSocialEmbedClicked(String url, InteractionEvent interactionEvent);
    }

    private final WebView twitterContainer;

    /**
     * Not final: bind overwrites it and the WebViewClient reads it on navigation, so a click
     * reports the event of the item currently bound.
     */
    private InteractionEvent interactionEvent;

    private final Listener listener;

    TwitterEmbedViewHolder(LayoutInflater inflater, ViewGroup parent, Listener listener) {
        super(inflater, parent, ComponentViewState.Type.TWITTER_EMBED);

        this.listener = listener;

        twitterContainer = itemView.findViewById(R.id.twitter_post_container);

        initializeWebView();
    }

    @Override
    public void bind(ComponentViewState viewState) {
        TwitterEmbedViewState twitterEmbedViewState = (TwitterEmbedViewState) viewState;

        interactionEvent = twitterEmbedViewState.getInteractionEvent();

        if (twitterEmbedViewState.getHtml() != null) {
            // The URL is the base, so relative links and scripts in the HTML resolve against it;
            // the history URL is left null.
            twitterContainer.loadDataWithBaseURL(twitterEmbedViewState.getUrl(), twitterEmbedViewState.getHtml(), "text/html", "utf-8", null);
        } else {
            // Clears what the previous item left in this recycled WebView.
            twitterContainer.loadUrl("about:blank");
        }
    }

    private void initializeWebView() {
        twitterContainer.getSettings().setJavaScriptEnabled(true);
        // Uses cached resources even when stale and goes to the network only for ones not cached.
        twitterContainer.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        twitterContainer.setVerticalScrollBarEnabled(false);
        twitterContainer.setHorizontalScrollBarEnabled(false);

        twitterContainer.setDrawingCacheEnabled(true);

        // A scale of 0 means the WebView uses its default zoom.
        twitterContainer.setInitialScale(0);

        twitterContainer.setWebChromeClient(new WebChromeClient());
        twitterContainer.getSettings().setDomStorageEnabled(true);
        twitterContainer.getSettings().setLoadsImagesAutomatically(true);
        twitterContainer.getSettings().setDefaultTextEncodingName("UTF-8");
        twitterContainer.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // A static call, so it applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);

        twitterContainer.setWebViewClient(new BaseWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading the URL itself; the listener gets
                // the URL together with the last bound interaction event.
                listener.onSocialEmbedClicked(request.getUrl().toString(), interactionEvent);

                return true;
            }
        });
    }

}
