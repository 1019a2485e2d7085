package com.fenrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bar at the top of a screen, holding its toolbar; it is drawn above the content it overlaps.
 */
public class AppBar extends FrameLayout {

    public AppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(getResources().getDimension(com.fenrera.thesun.mobile.R.dimen.toolbar_separator_height));
    }
}
