/*
 * Builds styled tab titles. A selected title gets a colour chosen by the caller and the bold
 * typeface, and an unselected one gets a fixed colour from resources and the regular typeface.
 * create reads that colour from the context once, and both methods build their output through the
 * shared CharSequenceBuilder.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.thesun.mobile.common.format.Format;
import com.fenrera.thesun.mobile.common.format.TypefaceFormat;

public class TabTitleFormatter {

    /**
     * The typeface formats are static and shared by every formatter instance.
     */
    private static final TypefaceFormat UNSELECTED_FONT = TypefaceFormat.createRegular();
    private static final TypefaceFormat SELECTED_FONT = TypefaceFormat.createBold();

    private final CharSequenceBuilder charSequenceBuilder;
    private final ColorFormat unselectedColor;

    static TabTitleFormatter create(Context context, CharSequenceBuilder charSequenceBuilder) {
        int unselectedColor = ContextCompat.getColor(context, R.color.index_container_tab_unselected_color);
        ColorFormat colorFormat = new ColorFormat(unselectedColor);
        return new TabTitleFormatter(charSequenceBuilder, colorFormat);
    }

    TabTitleFormatter(CharSequenceBuilder charSequenceBuilder, ColorFormat unselectedColor) {
        this.charSequenceBuilder = charSequenceBuilder;
        this.unselectedColor = unselectedColor;
    }

    CharSequence selectedFormat(String title, int titleColour) {
        // A new colour format is made on each call because the colour varies by page, whereas the
        // unselected colour is made once in create.
        ColorFormat colorFormat = new ColorFormat(titleColour);
        return charSequenceBuilder.addSequence(title, new Format[]{colorFormat, SELECTED_FONT}).build();
    }

    CharSequence unselectedFormat(String title) {
        return charSequenceBuilder.addSequence(title, new Format[]{unselectedColor, UNSELECTED_FONT}).build();
    }

}
