/*
 * Acts as the Format visitor that turns each format kind into Android character spans, always
 * returning exactly one span per format. Colours, underline and strikethrough map straight to
 * platform spans. Fonts and drawables are loaded through the Context, and links become LinkSpans
 * that carry their colour and data. CustomTypefaceSpan applies a loaded font and fakes any bold or
 * italic that the font lacks.
 */
package com.fenrera.thesun.mobile.common;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.thesun.mobile.common.format.DrawableFormat;
import com.fenrera.thesun.mobile.common.format.Format;
import com.fenrera.thesun.mobile.common.format.LinkFormat;
import com.fenrera.thesun.mobile.common.format.StrikethroughFormat;
import com.fenrera.thesun.mobile.common.format.TypefaceFormat;
import com.fenrera.thesun.mobile.common.format.UnderlineFormat;

import java.util.Collections;
import java.util.List;

class SpanConvertingVisitor implements Format.Visitor {

    private final Context context;

    SpanConvertingVisitor(Context context) {
        this.context = context;
    }

    @Override
    public List<CharacterStyle> visit(ColorFormat color) {
        return Collections.<CharacterStyle>singletonList(new ForegroundColorSpan(color.getColor()));
    }

    @Override
    public List<CharacterStyle> visit(TypefaceFormat typeface) {
        // The font is loaded by resource id, and CustomTypefaceSpan rejects a null result with an
        // IllegalArgumentException.
        Typeface font = ResourcesCompat.getFont(context, typeface.getFontResource());
        return Collections.<CharacterStyle>singletonList(new CustomTypefaceSpan(font));
    }

    @Override
    public List<CharacterStyle> visit(DrawableFormat drawable) {
        Drawable spanDrawable = loadDrawableWithColor(drawable.getDrawableId(), drawable.getColor());
        // The image sits on the text baseline, replacing the placeholder character it is set over.
        return Collections.<CharacterStyle>singletonList(new ImageSpan(spanDrawable, ImageSpan.ALIGN_BASELINE));
    }

    @Override
    public List<CharacterStyle> visit(LinkFormat link) {
        return Collections.<CharacterStyle>singletonList(new LinkSpan(link.getColorFormat().getColor(), link.getLink()));
    }

    @Override
    public List<CharacterStyle> visit(UnderlineFormat match) {
        return Collections.<CharacterStyle>singletonList(new UnderlineSpan());
    }

    @Override
    public List<CharacterStyle> visit(StrikethroughFormat match) {
        return Collections.<CharacterStyle>singletonList(new StrikethroughSpan());
    }

    private Drawable loadDrawableWithColor(int drawableId, int color) {
        // mutate gives this drawable its own state, so the colour filter does not spread to other
        // users of the same resource.
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // An ImageSpan needs bounds to size and draw its drawable, so the drawable's intrinsic
        // size is used.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public static class CustomTypefaceSpan extends MetricAffectingSpan {
        /**
         * A negative horizontal skew slants the text to the right, imitating italic.
         */
        private static final float SKEW_X = -0.25f;

        private final Typeface typeface;

        CustomTypefaceSpan(Typeface typeface) {
            if (typeface == null) {
                throw new IllegalArgumentException("typeface is null");
            }
            this.typeface = typeface;
        }

        /**
         * Applied both when drawing and when measuring, so the measured width matches what is
         * drawn.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            apply(ds);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        private void apply(Paint paint) {
            Typeface oldTypeface = paint.getTypeface();
            int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();
            // The mask keeps styles the paint asked for that the new font lacks: with old BOLD and
            // ITALIC (3) and a BOLD font (1), the mask is 2, so only the skew is added.
            int mask = oldStyle & ~typeface.getStyle();
            if ((mask & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((mask & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(SKEW_X);
            }

            paint.setTypeface(typeface);
        }
    }
}
