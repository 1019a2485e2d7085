/*
 * Prepares a TextView's spanned text for link clicks. It turns on link movement, gives every
 * LinkSpan the current listener and colours each link's range with the article link colour.
 */
package com.fenrera.thesun.mobile.common;

import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;

public class LinkHandler {

    /**
     * Starts as NO_OP, so spans get a listener even before setClickListener is called.
     */
    private Listener listener = Listener.NO_OP;

    public void setClickListener(LinkHandler.Listener listener) {
        this.listener = listener;
    }

    /**
     * Text that is not Spanned is left untouched. Spans take the listener that is set at the time
     * of this call, so a later setClickListener does not reach text that has already been handled.
     */
    public void handleLinkClicks(TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spanned) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            Spannable stringBuilder = (Spannable) textView.getText();
            Spanned spanned = (Spanned) text;
            Object[] spans = spanned.getSpans(0, text.length() - 1, LinkSpan.class);

            for (Object span : spans) {
                LinkSpan linkSpan = (LinkSpan) span;
                linkSpan.setListener(listener);
                int start = spanned.getSpanStart(linkSpan);
                int end = spanned.getSpanEnd(linkSpan);
                int color = ContextCompat.getColor(textView.getContext(), R.color.article_link_text);
                ForegroundColorSpan spannableSpan = new ForegroundColorSpan(color);
                // The colour span is set over the same start and end as the link, and it excludes
                // text inserted at either edge.
                stringBuilder.setSpan(spannableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(stringBuilder);
        }
    }

    public interface Listener extends LinkSpan.Listener {
        Listener NO_OP = data -> {
            // no-op
        };
    }

}
