/*
 * Renders a boxout inline image by reusing the inline image Binder on this holder's item view,
 * then painting the item view with the boxout background color. The binder is created once in the
 * constructor and keeps the child views it looks up. bind hands it the wrapped inline image state,
 * and unbind lets it clear the image load.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.BoxoutInlineImageViewState;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class BoxoutInlineImageViewHolder extends ArticleComponentViewHolder {

    private final InlineImageViewHolder.Binder binder;

    BoxoutInlineImageViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            ImageLoader imageLoader,
            LinkHandler linkHandler,
            boolean padded
    ) {
        super(layoutInflater, parent, ComponentViewState.Type.BOXOUT_INLINE_IMAGE);

        // When padded, a horizontal margin rather than padding is applied, so the background color
        // set in bind stays inside the inset instead of running to the parent's edges.
        if (padded) {
            ViewExtensionsKt.setHorizontalMargin(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }

        binder = new InlineImageViewHolder.Binder(itemView, imageLoader, linkHandler);
    }

    @Override
    public void bind(ComponentViewState viewState) {
        BoxoutInlineImageViewState boxoutInlineImageViewState = (BoxoutInlineImageViewState) viewState;
        // The image count label is hidden here whatever count the wrapped state carries.
        binder.bindWithoutImageCount(boxoutInlineImageViewState.getInlineImageViewState());
        itemView.setBackgroundColor(boxoutInlineImageViewState.getBackgroundColor());
    }

    @Override
    public void unbind() {
        binder.unbind();
    }
}
