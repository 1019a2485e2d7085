/*
 * Holds int font-resource identifiers: two inter_variable_font weights and seven the_sun styles.
 */
package com.sylavel.enterprise.core.ui.theme;

public final class R$font {
    public static final int inter_variable_font_bold = 2131296256;
    public static final int inter_variable_font_regular = 2131296257;
    public static final int the_sun_bold = 2131296261;
    public static final int the_sun_bold_italic = 2131296262;
    /**
     * the_sun_heavy_narrow has no italic twin, unlike bold, medium and regular.
     */
    public static final int the_sun_heavy_narrow = 2131296264;
    public static final int the_sun_italic = 2131296265;
    public static final int the_sun_medium = 2131296266;
    public static final int the_sun_medium_italic = 2131296267;
    public static final int the_sun_regular = 2131296268;
}
