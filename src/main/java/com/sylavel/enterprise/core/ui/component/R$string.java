/*
 * Holds int string-resource identifiers for the titles and descriptions of banner, icon and
 * pagination components; nothing here runs.
 */
package com.sylavel.enterprise.core.ui.component;

/**
 * Each constant is a compile-time int, so every class that reads one embeds the value itself, and
 * changing a value means rebuilding those readers.
 */
public final class R$string {
    public static final int banner_breaking_news_description = 2131886159;
    public static final int banner_breaking_news_title = 2131886160;
    public static final int icon_button_description = 2131886531;
    public static final int icon_collapse_description = 2131886532;
    public static final int icon_description = 2131886534;
    public static final int icon_expand_description = 2131886535;
    public static final int pagination_next_step = 2131886756;
    public static final int pagination_previous_step = 2131886757;
    public static final int pagination_step_state_description = 2131886758;
}
