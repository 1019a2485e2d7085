/*
 * Renders a crosshead inside a boxout by reusing the plain crosshead binder with the boxout's text
 * color. It then paints the row with the boxout's background color.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.BoxoutCrossheadViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class BoxoutCrossheadViewHolder extends ArticleComponentViewHolder {

    private final CrossheadViewHolder.Binder binder;

    BoxoutCrossheadViewHolder(LayoutInflater inflater, ViewGroup parent, LinkHandler linkHandler, boolean needsHorizontalMargin) {
        super(inflater, parent, ComponentViewState.Type.BOXOUT_CROSSHEAD);

        // The flag comes from the constructor, not from the bound state, so the margin stays fixed
        // for the holder's lifetime.
        if (needsHorizontalMargin) {
            ViewExtensionsKt.setHorizontalMargin(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }

        binder = new CrossheadViewHolder.Binder(itemView, linkHandler);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        BoxoutCrossheadViewState boxoutCrossheadViewState = (BoxoutCrossheadViewState) viewState;

        binder.bind(boxoutCrossheadViewState.getCrossheadViewState(), boxoutCrossheadViewState.getTextColor());

        // Applied on every bind so a recycled holder never keeps the previous boxout's background.
        itemView.setBackgroundColor(boxoutCrossheadViewState.getBackgroundColor());
    }
}
