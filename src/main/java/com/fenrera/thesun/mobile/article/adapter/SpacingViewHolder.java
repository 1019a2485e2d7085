/*
 * Inserts a vertical gap between components. Its height and background come from the state on each
 * bind, and live blog rows get horizontal margins at construction.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class SpacingViewHolder extends ArticleComponentViewHolder {

    SpacingViewHolder(LayoutInflater inflater, ViewGroup parent, boolean applyPadding) {
        super(inflater, parent, ComponentViewState.Type.SPACING);
        // A margin is used rather than padding, so the background set in bind does not reach into
        // the inset.
        if (applyPadding) {
            ViewExtensionsKt.setHorizontalMargin(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }
    }

    @Override
    public void bind(ComponentViewState viewState) {
        SpacingViewState spacingViewState = (SpacingViewState) viewState;

        // The height is worked out from resources on every bind because a recycled row may carry a
        // different spacing; setLayoutParams makes the new height take effect.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.height = spacingViewState.height(itemView.getResources());

        itemView.setLayoutParams(layoutParams);
        itemView.setBackground(spacingViewState.getBackground());
    }

}
