/*
 * Displays a body paragraph. The holder applies optional horizontal padding once, at construction,
 * and hands each bind to the nested Binder. Binder sets the text, picks white or body-text colour
 * depending on whether the paragraph belongs to a featured post, and passes the TextView to the
 * LinkHandler.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.ParagraphViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class ParagraphViewHolder extends ArticleComponentViewHolder {
    private final Binder binder;

    ParagraphViewHolder(LayoutInflater inflater, ViewGroup parent, LinkHandler linkHandler, boolean applyHorizontalPadding) {
        super(inflater, parent, ComponentViewState.Type.PARAGRAPH);
        // The padding is set once here rather than in bind, so it stays the same for the holder's
        // whole life.
        if (applyHorizontalPadding) {
            ViewExtensionsKt.setHorizontalPadding(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }
        binder = new Binder(itemView, linkHandler);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        ParagraphViewState paragraphViewState = (ParagraphViewState) viewState;

        binder.bind(paragraphViewState);
    }

    /**
     * Static, and needs only a root view that holds the article_paragraph id, not the holder
     * itself.
     */
    static class Binder {
        private final TextView text;
        private final LinkHandler linkHandler;

        Binder(View rootView, LinkHandler linkHandler) {
            text = rootView.findViewById(R.id.article_paragraph);
            this.linkHandler = linkHandler;
        }

        void bind(ParagraphViewState paragraphViewState) {
            text.setText(paragraphViewState.getText());
            // For example, a featured post gets R.color.white and any other post gets
            // article_body_text; ContextCompat turns the resource id into an ARGB int.
            int textColor = paragraphViewState.isFeaturedPost() ? R.color.white : R.color.article_body_text;
            text.setTextColor(ContextCompat.getColor(text.getContext(), textColor));
            // Runs after setText, so the handler works on the text that was just set.
            linkHandler.handleLinkClicks(text);
        }
    }
}
