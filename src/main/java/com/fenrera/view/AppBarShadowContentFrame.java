/*
 * Frame layout that lays a gradient shadow view over its content. The shadow is built up front,
 * its height is read from the AppBar style attributes, and it is added once inflation has
 * finished.
 */
package com.fenrera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import uk.co.thesun.mobile.R;

public class AppBarShadowContentFrame extends FrameLayout {
    private final View shadowView;
    private final int shadowHeight;

    public AppBarShadowContentFrame(Context context, AttributeSet attrs) {
        super(context, attrs);

        shadowView = createShadow();

        int defaultHeight = getResources().getDimensionPixelSize(R.dimen.toolbar_separator_height);
        TypedArray a = context.obtainStyledAttributes(attrs, com.fenrera.thesun.mobile.R.styleable.AppBar);
        try {
            // Index 2 of the AppBar styleable sets the height; when it is unset, the toolbar
            // separator dimension is used.
            shadowHeight = a.getDimensionPixelSize(2, defaultHeight);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated children, so FrameLayout draws it above them, full width at the
        // top-start position, which is the default when no gravity is given.
        addView(shadowView, new LayoutParams(LayoutParams.MATCH_PARENT, shadowHeight));
    }

    private View createShadow() {
        BeautifulGradient beautifulGradient = new BeautifulGradient();

        Drawable shadowDrawable = beautifulGradient.createTopDownGradient(getContext(), R.color.appbar_shadow);
        View shadowView = new View(getContext());
        shadowView.setBackground(shadowDrawable);

        return shadowView;
    }
}
