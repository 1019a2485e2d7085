package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.CrossheadViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;

/**
 * Crosshead heading. The Binder has a second bind overload that also sets the text colour.
 */
class CrossheadViewHolder extends ArticleComponentViewHolder {

    static class Binder {

        private final TextView text;
        private final LinkHandler linkHandler;

        Binder(View itemView, LinkHandler linkHandler) {
            text = itemView.findViewById(R.id.article_crosshead);
            this.linkHandler = linkHandler;
        }

        void bind(CrossheadViewState viewState) {
            text.setText(viewState.getText());
            linkHandler.handleLinkClicks(text);
        }

        /**
         * The colour is applied after the plain bind. The one-argument bind never resets it, so a
         * colour set here stays on the view until set again.
         */
        void bind(CrossheadViewState viewState, int color) {
            bind(viewState);
            text.setTextColor(color);
        }

    }

    private final Binder binder;

    CrossheadViewHolder(LayoutInflater layoutInflater, ViewGroup parent, LinkHandler linkHandler) {
        super(layoutInflater, parent, ComponentViewState.Type.CROSSHEAD);
        this.binder = new Binder(itemView, linkHandler);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        binder.bind((CrossheadViewState) viewState);
    }

}
