/*
 * Hosts an Opta embed in a WebView, hands loading to an OptaEmbedViewHolder and forwards link taps
 * to this holder's listener. The row's minimum height is cleared once the page finishes loading.
 * It is set back from a dimension resource on unbind, so a recycled row reserves space again
 * before its next page loads.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ArticleOptaEmbedViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.webview.OptaEmbedViewHolder;

class ArticleOptaEmbedViewHolder extends ArticleComponentViewHolder {

    private final OptaEmbedViewHolder optaEmbedViewHolder;

    ArticleOptaEmbedViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Listener listener) {
        super(layoutInflater, parent, ComponentViewState.Type.OPTA_EMBED);

        OptaEmbedViewHolder.Listener componentListener =
                new OptaEmbedViewHolder.Listener() {
                    @Override
                    public void onLinkClicked(String url) {
                        listener.onLinkClicked(url);
                    }

                    @Override
                    public void onPageLoadFinished() {
                        // Zero lets the row take the height of the loaded content instead of
                        // keeping the reserved minimum.
                        itemView.setMinimumHeight(0);
                    }
                };

        WebView webView = itemView.findViewById(R.id.article_component_webview);
        this.optaEmbedViewHolder = new OptaEmbedViewHolder(webView, componentListener);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        ArticleOptaEmbedViewState optaViewState = (ArticleOptaEmbedViewState) viewState;
        this.optaEmbedViewHolder.bind(optaViewState);
    }

    @Override
    public void unbind() {
        super.unbind();

        optaEmbedViewHolder.unbind();
        // Restored after the WebView helper is unbound, so the reserved height is in place before
        // the next bind.
        itemView.setMinimumHeight(itemView.getResources().getDimensionPixelSize(R.dimen.article_webview_container_min_height));
    }

    public interface Listener {
        void onLinkClicked(String url);
    }
}
