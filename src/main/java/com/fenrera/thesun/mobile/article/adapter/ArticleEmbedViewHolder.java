/*
 * Shows an embedded article link with its headline and lead, and reports taps on the whole row or
 * on its share control to a listener. The listener is fixed at construction, while each bind
 * installs fresh click lambdas that capture the bound state. A tap therefore reports the state of
 * the latest bind, and unbind removes both lambdas.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ArticleEmbedViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;

class ArticleEmbedViewHolder extends ArticleComponentViewHolder {

    private final Listener listener;
    private final TextView headlineView;
    private final TextView leadView;
    private final View shareView;

    ArticleEmbedViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Listener listener) {
        super(layoutInflater, parent, ComponentViewState.Type.ARTICLE_EMBED);
        this.listener = listener;
        headlineView = itemView.findViewById(R.id.article_embed_headline);
        leadView = itemView.findViewById(R.id.article_embed_lead);
        shareView = itemView.findViewById(R.id.article_embed_share);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        // The adapter must pair this holder only with ArticleEmbedViewState; any other type throws
        // ClassCastException here.
        bind((ArticleEmbedViewState) viewState);
    }

    private void bind(ArticleEmbedViewState articleEmbedViewState) {
        this.headlineView.setText(articleEmbedViewState.getHeadline());
        this.leadView.setText(articleEmbedViewState.getLead());

        itemView.setOnClickListener(view -> listener.onArticleEmbedClicked(articleEmbedViewState));
        shareView.setOnClickListener(view -> listener.onShareArticleEmbedClicked(articleEmbedViewState));
    }

    @Override
    public void unbind() {
        // Clearing the lambdas drops their references to the old state and stops a recycled row
        // from reporting taps before it is bound again.
        shareView.setOnClickListener(null);
        itemView.setOnClickListener(null);
    }

    interface Listener {
        void onArticleEmbedClicked(ArticleEmbedViewState articleEmbedViewState);

        void onShareArticleEmbedClicked(ArticleEmbedViewState articleEmbedViewState);
    }
}
