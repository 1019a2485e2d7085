/*
 * Renders a numbered list item. The number and the text take the same style resource, and the
 * number is wrapped in ZeroWidthSpan so each of its characters takes the width of "0" in the
 * current paint. In live blogs, boxouts swap horizontal padding for margins, and other items clear
 * margins and take padding. This is decided again on each bind because holders are recycled. Text
 * is white only for featured posts outside boxouts, and link clicks go through the LinkHandler.
 */
package com.fenrera.thesun.mobile.article.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.fenrera.android.TypefaceUtil;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.ComponentViewState;
import com.fenrera.thesun.mobile.article.component.StyledNumberedItemViewState;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.util.ViewExtensionsKt;

class StyledNumberedItemViewHolder extends ArticleComponentViewHolder {

    private final TextView numberView;
    private final TextView textView;

    private final LinkHandler linkHandler;

    private final boolean isLiveBlog;

    StyledNumberedItemViewHolder(LayoutInflater inflater, ViewGroup parent, LinkHandler linkHandler, boolean isLiveBlog) {
        super(inflater, parent, ComponentViewState.Type.STYLED_NUMBERED_ITEM);

        numberView = itemView.findViewById(R.id.article_numbered_item_number);

        textView = itemView.findViewById(R.id.article_numbered_item_text);

        this.linkHandler = linkHandler;
        // Decides whether bind applies the live blog margin and padding rules; outside live blogs
        // the item view's insets are left untouched.
        this.isLiveBlog = isLiveBlog;
    }

    @Override
    public void bind(ComponentViewState viewState) {
        StyledNumberedItemViewState numberedItemViewState = (StyledNumberedItemViewState) viewState;

        if (numberedItemViewState.isBoxout() && isLiveBlog) {
            // Horizontal padding is zeroed while top and bottom are kept, so only the margin
            // insets the boxout.
            itemView.setPadding(0, itemView.getPaddingTop(), 0, itemView.getPaddingBottom());
            ViewExtensionsKt.setHorizontalMargin(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        } else if(isLiveBlog) {
            // Undoes a margin that an earlier boxout bind may have left on this recycled view
            // before padding is applied.
            clearHorizontalMargin();
            ViewExtensionsKt.setHorizontalPadding(itemView, R.dimen.live_blog_post_component_horizontal_padding);
        }

        int style = numberedItemViewState.getStyle();

        // The same style goes on both views so the number and the text match in size and face.
        applyStyle(style, numberView, itemView.getContext());
        // The number is wrapped on each bind because the state supplies a plain CharSequence.
        numberView.setText(ZeroWidthSpan.applyTo(numberedItemViewState.getNumber()));

        applyStyle(style, textView, itemView.getContext());
        textView.setText(numberedItemViewState.getText());

        // Set after applyStyle so it overrides any colour from the appearance; the number view
        // keeps the appearance's colour.
        int textColor = numberedItemViewState.isFeaturedPost() && !numberedItemViewState.isBoxout() ? R.color.white : R.color.article_pointed_item_text;
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColor));

        itemView.setBackgroundColor(numberedItemViewState.getBackgroundColor());

        linkHandler.handleLinkClicks(textView);
    }

    /**
     * Only start and end are zeroed; if the params are not MarginLayoutParams, nothing changes.
     * setLayoutParams applies the change.
     */
    private void clearHorizontalMargin() {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.setMarginStart(0);
            marginParams.setMarginEnd(0);
            itemView.setLayoutParams(marginParams);
        }
    }

    private void applyStyle(int style, TextView textView, Context context) {
        TextViewCompat.setTextAppearance(textView, style);
        textView.setTypeface(TypefaceUtil.getTypeface(context, style));
    }

    // Measures every character as wide as "0" so numbers of any digits line up
    private static class ZeroWidthSpan extends ReplacementSpan {

        /**
         * One span covers the whole sequence, so every character in it is measured by getSize.
         */
        static SpannableString applyTo(CharSequence number) {
            SpannableString zeroWidthNumber = new SpannableString(number);
            zeroWidthNumber.setSpan(new ZeroWidthSpan(), 0, zeroWidthNumber.length(), 0);
            return zeroWidthNumber;
        }

        @Override
        public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
            if (fontMetricsInt != null) {
                paint.getFontMetricsInt(fontMetricsInt);
            }

            // Clamping to zero makes a reversed range measure as 0.
            int length = Math.max(end - start, 0);
            return widthOfZero(paint) * length;
        }

        /**
         * Rounded because getSize must return an int; the per-character rounding is multiplied by
         * the length.
         */
        private int widthOfZero(Paint paint) {
            float[] wids = new float[1];
            paint.getTextWidths("0", 0, 1, wids);
            return Math.round(wids[0]);
        }

        @Override
        public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawText(charSequence, start, end, x, y, paint);
        }
    }
}
