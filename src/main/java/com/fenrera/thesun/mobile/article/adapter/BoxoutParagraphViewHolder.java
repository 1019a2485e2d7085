/*
 * Shows a boxout paragraph by handing the wrapped paragraph state to the paragraph Binder, then
 * setting the item view background from the boxout state. The Binder is created once per holder
 * against this item view, so bind only casts and delegates.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.BoxoutParagraphViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class BoxoutParagraphViewHolder extends ArticleComponentViewHolder {

    private final ParagraphViewHolder.Binder paragraphBinder;

    BoxoutParagraphViewHolder(
            LayoutInflater layoutInflater, ViewGroup parent, LinkHandler linkHandler, boolean padded
    ) {
        super(layoutInflater, parent, ComponentViewState.Type.BOXOUT_PARAGRAPH);

        // A margin keeps the boxout background from filling the horizontal inset.
        if (padded) {
            ViewExtensionsKt.setHorizontalMargin(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }
        this.paragraphBinder = new ParagraphViewHolder.Binder(itemView, linkHandler);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        BoxoutParagraphViewState boxoutParagraphViewState = (BoxoutParagraphViewState) viewState;
        // The paragraph is bound before the background is set; the two steps touch different
        // properties, so neither undoes the other.
        paragraphBinder.bind(boxoutParagraphViewState.getParagraphViewState());
        itemView.setBackgroundColor(boxoutParagraphViewState.getBackgroundColor());
    }

}
