/*
 * Builds styled Android text by appending pieces to one shared SpannableStringBuilder and turning
 * each Format into spans through a SpanConvertingVisitor. The addSequence and addDrawable calls
 * accumulate text, and build copies the buffer and resets it, so one instance can make several
 * results in turn. formatString instead clears the buffer, appends a whole string and styles
 * ranges given by bounded formats. Results compare equal by text alone.
 */
package com.fenrera.thesun.mobile.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

import com.fenrera.thesun.mobile.common.format.DrawableFormat;
import com.fenrera.thesun.mobile.common.format.Format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AndroidCharSequenceBuilder implements CharSequenceBuilder {

    private final Context context;
    private final SpannableStringBuilder spannableStringBuilder;
    /**
     * Turns each Format into the list of spans to attach; it is shared by the appending and the
     * bounded formatting paths.
     */
    private final SpanConvertingVisitor spanVisitor;

    public AndroidCharSequenceBuilder(Context context) {
        this.context = context;
        this.spannableStringBuilder = new SpannableStringBuilder();
        this.spanVisitor = new SpanConvertingVisitor(context);
    }

    @Override
    public CharSequenceBuilder addSequence(CharSequence text) {
        spannableStringBuilder.append(text);
        return this;
    }

    @Override
    public CharSequenceBuilder addSequence(int stringId) {
        spannableStringBuilder.append(context.getText(stringId));
        return this;
    }

    @Override
    public CharSequenceBuilder addSequence(String text, Format... formats) {
        append(text, Arrays.asList(formats));
        return this;
    }

    /**
     * Any text appended but not yet built is discarded here, because the buffer is cleared before
     * the input is written.
     */
    @Override
    public CharSequence formatString(String input, List<Format.Bounded> formats) {
        spannableStringBuilder.clear();
        spannableStringBuilder.clearSpans();

        appendTextWithFormats(input, formats);
        return build();
    }

    private void appendTextWithFormats(String input, List<Format.Bounded> formats) {
        // Append the text once, then apply the spans per format bounds.
        spannableStringBuilder.append(input);
        for (Format.Bounded bounded : formats) {
            List<CharacterStyle> styles = bounded.getFormat().accept(spanVisitor);
            // A bound with start 2 and end 4 covers characters 2, 3 and 4, so each span is set
            // from 2 to 5.
            for (CharacterStyle style : styles) {
                // The end value is one beyond the last character of a formatted value.
                spannableStringBuilder.setSpan(style, bounded.getStart(), bounded.getEnd() + 1, 0);
            }
        }
    }

    @Override
    public CharSequenceBuilder addSequence(int stringId, Format... formats) {
        append(context.getString(stringId), Arrays.asList(formats));
        return this;
    }

    @Override
    public CharSequenceBuilder addDrawable(DrawableFormat drawable) {
        // A single space is the placeholder character that the drawable's ImageSpan is drawn over.
        append(" ", Collections.<Format>singletonList(drawable));
        return this;
    }

    /**
     * Spans from every format are gathered first so that all of them cover the same appended
     * range.
     */
    private void append(String protoSequence, List<Format> styles) {
        List<CharacterStyle> spans = new ArrayList<>();
        for (Format style : styles) {
            spans.addAll(style.accept(spanVisitor));
        }
        appendWithStyle(protoSequence, spans);
    }

    /**
     * The range is measured before and after appending, so spans cover only the new text: with 5
     * characters already present, appending "abc" styles 5 to 8.
     */
    private void appendWithStyle(CharSequence text, List<CharacterStyle> styles) {
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(text);
        int end = spannableStringBuilder.length();
        for (CharacterStyle characterStyle : styles) {
            spannableStringBuilder.setSpan(characterStyle, start, end, 0);
        }
    }

    /**
     * The content is copied before the buffer is cleared, so the returned text is unaffected by
     * later appends to this builder.
     */
    @Override
    public CharSequence build() {
        CharSequence subSequence = spannableStringBuilder.subSequence(0, spannableStringBuilder.length());
        spannableStringBuilder.clear();
        spannableStringBuilder.clearSpans();
        return new EqualsFriendlySpannableStringBuilder(subSequence);
    }

    /**
     * Wraps built text so that equality and hashing follow the characters and ignore the spans.
     */
    private static class EqualsFriendlySpannableStringBuilder extends SpannableStringBuilder {

        EqualsFriendlySpannableStringBuilder(CharSequence text) {
            this(text, 0, text.length());
        }

        EqualsFriendlySpannableStringBuilder(CharSequence text, int start, int end) {
            super(text, start, end);
        }

        /**
         * Two results with the same characters but different spans are equal; comparison with any
         * other type falls back to the superclass.
         */
        @Override
        public boolean equals(Object obj) {
            // Two builders are equal when their text content is equal
            if (obj instanceof EqualsFriendlySpannableStringBuilder) {
                String otherText = obj.toString();
                String thisText = toString();
                return otherText.equals(thisText);
            }
            return super.equals(obj);
        }

        /**
         * Hash code based on the text content only, consistent with {@link #equals(Object)}.
         */
        @Override
        @SuppressWarnings({"JdkObsolete"})
        public int hashCode() {
            return this.toString().hashCode();
        }

    }
}
