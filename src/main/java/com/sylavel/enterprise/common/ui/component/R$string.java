/*
 * Holds the int string-resource identifiers for ai_summary and its icon description.
 */
package com.sylavel.enterprise.common.ui.component;

public final class R$string {
    public static final int ai_summary = 2131886115;
    public static final int ai_summary_icon_description = 2131886116;
}
