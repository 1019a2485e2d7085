/*
 * Renders a boxout intro by passing its text to the intro Binder and then coloring the item view
 * with the boxout background. The Binder is built once in the constructor from this holder's item
 * view, so the layout must contain the text view it looks up.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.BoxoutIntroViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class BoxoutIntroViewHolder extends ArticleComponentViewHolder {

    private final IntroViewHolder.Binder binder;

    BoxoutIntroViewHolder(
            LayoutInflater layoutInflater, ViewGroup parent, LinkHandler linkHandler, boolean padded
    ) {
        super(layoutInflater, parent, ComponentViewState.Type.BOXOUT_INTRO);

        // This is a margin, not padding, so the background color applied in bind does not extend
        // into the horizontal inset.
        if (padded) {
            ViewExtensionsKt.setHorizontalMargin(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }

        this.binder = new IntroViewHolder.Binder(itemView, linkHandler);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        // The adapter must send only BoxoutIntroViewState here, or the cast throws
        // ClassCastException.
        BoxoutIntroViewState boxoutIntroViewState = (BoxoutIntroViewState) viewState;
        binder.bind(boxoutIntroViewState.getIntroViewState());
        itemView.setBackgroundColor(boxoutIntroViewState.getBackgroundColor());
    }

}
