/*
 * Forces the bar into indeterminate mode. When the context's theme resolves colorPrimary, the bar
 * tints its indeterminate drawable with that colour; otherwise it keeps its default tint.
 */
package com.fenrera.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * A spinning progress indicator in the theme's primary colour.
 */
public class TintedProgressBar extends ProgressBar {

    public TintedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        TypedValue colorPrimary = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true)) {
            setIndeterminateTintList(ColorStateList.valueOf(colorPrimary.data));
        }
    }
}
