/*
 * Renders one bullet point: a tinted icon and text, whose appearance and typeface both come from
 * one style resource in the state. In live blogs the horizontal layout is set again on each bind.
 * Boxouts get a margin so their background colour is inset. Other items have their margins cleared
 * and get padding, so the background spans the full width. Text is white only for featured posts
 * that are not boxouts, and link clicks go through the LinkHandler.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.fenrera.android.TypefaceUtil;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.StyledBulletPointViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class StyledBulletPointViewHolder extends ArticleComponentViewHolder {

    private final ImageView bulletView;
    private final TextView textView;

    private final LinkHandler linkHandler;

    private final boolean isLiveBlog;

    StyledBulletPointViewHolder(LayoutInflater inflater, ViewGroup parent, LinkHandler linkHandler, boolean isLiveBlog) {
        super(inflater, parent, ComponentViewState.Type.STYLED_BULLET_POINT);
        // Initial live blog padding; bind sets the layout again because a recycled holder may move
        // between boxout and non-boxout items.
        if (isLiveBlog) {
            ViewExtensionsKt.setHorizontalPadding(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }
        bulletView = itemView.findViewById(R.id.article_bullet_point_icon);
        textView = itemView.findViewById(R.id.article_bullet_point_text);
        this.linkHandler = linkHandler;
        // Kept so bind knows whether to apply the live blog margin and padding rules.
        this.isLiveBlog = isLiveBlog;
    }

    @Override
    public void bind(ComponentViewState viewState) {
        StyledBulletPointViewState bulletPointViewState = (StyledBulletPointViewState) viewState;

        // A boxout gets a margin on top of the padding already set, so its background colour stops
        // short of the row edges.
        if (bulletPointViewState.isBoxout() && isLiveBlog) {
            ViewExtensionsKt.setHorizontalMargin(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        } else if(isLiveBlog) {
            // The margin is cleared because an earlier boxout bind may have set it; left/right and
            // start/end are all zeroed so both layout directions agree. setLayoutParams makes the
            // change take effect.
            if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                params.leftMargin = 0;
                params.rightMargin = 0;
                params.setMarginStart(0);
                params.setMarginEnd(0);
                itemView.setLayoutParams(params);
            }
            ViewExtensionsKt.setHorizontalPadding(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }

        // The single-argument setColorFilter tints with SRC_ATOP, replacing the icon's colour
        // while keeping its shape.
        bulletView.setColorFilter(bulletPointViewState.getBulletPointColor());

        // Applied before setTextColor, since a text appearance can carry its own colour and the
        // later call must win.
        applyStyle(bulletPointViewState.getTextStyle(), textView, itemView.getContext());

        textView.setText(bulletPointViewState.getText());

        // Featured and not a boxout gives white; featured inside a boxout, or not featured, gives
        // article_pointed_item_text.
        int textColor = bulletPointViewState.isFeaturedPost() && !bulletPointViewState.isBoxout() ? R.color.white : R.color.article_pointed_item_text;
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColor));

        itemView.setBackgroundColor(bulletPointViewState.getBackgroundColor());

        linkHandler.handleLinkClicks(textView);
    }

    /**
     * The typeface is set after the appearance, so TypefaceUtil's typeface for the same style
     * replaces whatever the appearance applied.
     */
    private void applyStyle(int style, TextView textView, Context context) {
        TextViewCompat.setTextAppearance(textView, style);
        textView.setTypeface(TypefaceUtil.getTypeface(context, style));
    }

}
