/*
 * Shows an Opta embed block in the index list through an OptaEmbedViewHolder that wraps the item's
 * web view. Link clicks from the embed go to the caller's listener. When the page finishes
 * loading, the item's minimum height drops to zero so it can fit its content. unbind restores the
 * minimum height from a dimension resource, so a recycled item keeps a placeholder height until
 * its next page loads.
 */
package com.fenrera.thesun.mobile.index.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.index.item.IndexOptaEmbedViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.webview.OptaEmbedViewHolder;

public class IndexOptaEmbedViewHolder extends TeaserViewHolder{

    private final OptaEmbedViewHolder optaEmbedViewHolder;

    IndexOptaEmbedViewHolder(LayoutInflater layoutInflater, ViewGroup parent,
                             IndexOptaEmbedViewHolder.Listener listener){
        super(layoutInflater, parent, TeaserViewState.Type.OPTA_WIDGET_BLOCK);

        final OptaEmbedViewHolder.Listener optaListener = new OptaEmbedViewHolder.Listener() {
            @Override
            public void onLinkClicked(String url) {
                listener.onLinkClicked(url);
            }

            @Override
            public void onPageLoadFinished() {
                // Runs after the embed page loads and removes the placeholder minimum height that
                // unbind (or the layout) set.
                itemView.setMinimumHeight(0);
            }
        };

        WebView optaViewWebView = itemView.findViewById(R.id.article_component_webview);
        optaEmbedViewHolder = new OptaEmbedViewHolder(optaViewWebView, optaListener);
    }

    @Override
    public void bind(TeaserViewState viewState) {
        IndexOptaEmbedViewState indexOptaEmbedViewState = (IndexOptaEmbedViewState) viewState;
        optaEmbedViewHolder.bind(indexOptaEmbedViewState);
    }

    @Override
    public void unbind() {
        optaEmbedViewHolder.unbind();
        // The inner holder is unbound first, then the placeholder height is restored for the next
        // bind, because onPageLoadFinished cleared it.
        itemView.setMinimumHeight(itemView.getResources()
                .getDimensionPixelSize(R.dimen.article_webview_container_min_height));
    }

    public interface Listener {
        void onLinkClicked(String url);
    }
}
