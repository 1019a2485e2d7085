/*
 * Shows a run of styled text. Its appearance, typeface and background colour come from the state,
 * and live blog padding is optionally applied once at construction. The item view itself is the
 * TextView, and links in it go through the LinkHandler.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.fenrera.android.TypefaceUtil;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.StyledTextViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class StyledTextViewHolder extends ArticleComponentViewHolder {

    private final LinkHandler linkHandler;

    StyledTextViewHolder(LayoutInflater inflater, ViewGroup parent, LinkHandler linkHandler, boolean applyPadding) {
        super(inflater, parent, ComponentViewState.Type.STYLED_TEXT);
        if (applyPadding) {
            ViewExtensionsKt.setHorizontalPadding(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }
        this.linkHandler = linkHandler;
    }

    @Override
    public void bind(ComponentViewState viewState) {
        StyledTextViewState styledTextViewState = (StyledTextViewState) viewState;

        // The cast relies on the inflated root being a TextView; any other root throws
        // ClassCastException on bind.
        TextView textView = (TextView) itemView;

        // The style is applied before the text and background are set, so the state's background
        // colour is set last.
        applyStyle(styledTextViewState.getTextStyle(), textView, itemView.getContext());

        textView.setText(styledTextViewState.getText());
        textView.setBackgroundColor(styledTextViewState.getBackgroundColor());

        // Called after setText, so link handling applies to the newly bound text.
        linkHandler.handleLinkClicks(textView);
    }

    /**
     * The appearance is set first, then the typeface for the same style id from TypefaceUtil
     * replaces the one the appearance set.
     */
    private void applyStyle(int style, TextView textView, Context context) {
        TextViewCompat.setTextAppearance(textView, style);
        textView.setTypeface(TypefaceUtil.getTypeface(context, style));
    }

}
