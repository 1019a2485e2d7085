/*
 * Custom view that shows the dot indicator as its own background, with colours, sizes and spacing
 * read from XML attributes or taken from default resources. showDots must be called first: it
 * builds a new drawable and installs it, and selectDotAt and getSelectedDotPosition then forward
 * to that drawable.
 */
package com.fenrera.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;

public class DotsIndicatorView extends View {

    private final int selectedDotColor;
    private final int unselectedDotColor;
    private final int selectedSize;
    private final int unselectedSize;
    private final int dotDistance;
    private DotsIndicatorDrawable dotsDrawable;

    public DotsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final Resources res = context.getResources();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DotsInidicator);

        // Attributes are read by index, so each index must match its position in the styleable's
        // attribute order.
        selectedDotColor = ta.getColor(1,
            ContextCompat.getColor(context, uk.co.thesun.mobile.R.color.default_dots_indicator_selected_color));
        unselectedDotColor = ta.getColor(3,
            ContextCompat.getColor(context, uk.co.thesun.mobile.R.color.default_dots_indicator_unselected_color));
        selectedSize = ta.getDimensionPixelSize(2,
            res.getDimensionPixelSize(uk.co.thesun.mobile.R.dimen.default_dots_indicator_selected_size));
        unselectedSize = ta.getDimensionPixelSize(4,
            res.getDimensionPixelSize(uk.co.thesun.mobile.R.dimen.default_dots_indicator_unselected_size));
        dotDistance = ta.getDimensionPixelSize(0,
            res.getDimensionPixelSize(uk.co.thesun.mobile.R.dimen.default_dots_indicator_dot_distance));

        // Every value has already been copied into a field, so the attribute array can be handed
        // back here.
        ta.recycle();
    }

    @Override
    public void setBackground(Drawable background) {
        // The background is reserved for the dots drawable, which showDots installs through the
        // superclass method to bypass this guard.
        throw new UnsupportedOperationException("Background can't be changed.");
    }

    public void showDots(int dotsCount, int selectedDot) {
        // A fresh drawable is built on each call, so changing the dot count discards the previous
        // selection.
        dotsDrawable = DotsIndicatorDrawable.create(dotsCount, dotDistance, selectedDotColor,
            unselectedDotColor, selectedSize, unselectedSize);
        dotsDrawable.selectDotAt(selectedDot);

        super.setBackground(dotsDrawable);
    }

    public void selectDotAt(int position) {
        // Before showDots has run the field is null, so this and getSelectedDotPosition throw a
        // NullPointerException.
        dotsDrawable.selectDotAt(position);
    }

    public int getSelectedDotPosition() {
        return dotsDrawable.getSelectedDotPosition();
    }
}
