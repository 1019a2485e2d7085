/*
 * Displays an article intro paragraph with link click handling. The static Binder owns the text
 * view lookup and the binding, so boxout intro holders can reuse it on their own item view. This
 * holder only casts the state and delegates.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.IntroViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;

class IntroViewHolder extends ArticleComponentViewHolder {

    static class Binder {

        private final TextView textView;
        private final LinkHandler linkHandler;

        Binder(View itemView, LinkHandler linkHandler) {
            textView = itemView.findViewById(R.id.article_intro);
            this.linkHandler = linkHandler;
        }

        void bind(IntroViewState viewState) {
            textView.setText(viewState.getText());
            // Applied after setText on each bind, so link handling covers the text just set on a
            // recycled view.
            linkHandler.handleLinkClicks(textView);
        }

    }

    private final Binder binder;

    IntroViewHolder(LayoutInflater layoutInflater, ViewGroup parent, LinkHandler linkHandler) {
        super(layoutInflater, parent, ComponentViewState.Type.INTRO);
        this.binder = new Binder(itemView, linkHandler);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        // Throws ClassCastException if a state other than IntroViewState reaches this holder.
        binder.bind((IntroViewState) viewState);
    }
}
