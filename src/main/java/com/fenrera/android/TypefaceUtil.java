package com.fenrera.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import uk.co.thesun.mobile.R;

public final class TypefaceUtil {

    /**
     * Loads the primary {@link Typeface} specified in an attribute set, falling back to the default The Sun font
     * in case no typeface is specified.
     *
     * @param context context to use when loading a font
     * @param styleId the id of the style to read
     * @return the requested Typeface
     */
    @NonNull
    public static Typeface getTypeface(@NonNull final Context context, @StyleRes final int styleId) {
        // The fallback font is loaded on every call, even when the style names its own font
        // family.
        final Typeface fallback = ResourcesCompat.getFont(context, R.font.the_sun_regular);

        final TypedArray array = context.obtainStyledAttributes(styleId, com.fenrera.thesun.mobile.R.styleable.TextAppearance);

        Typeface typeface = fallback;

        // index 10 is the font family attribute of TextAppearance
        if (array.hasValue(10)) {
            final int resourceId = array.getResourceId(10, -1);
            typeface = ResourcesCompat.getFont(context, resourceId);
        }

        // The TypedArray must be recycled once read. The typeface is already resolved by this
        // point, so recycling here loses nothing.
        array.recycle();

        return typeface;
    }
}
