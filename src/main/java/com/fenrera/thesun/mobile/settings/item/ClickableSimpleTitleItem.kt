/*
 * Clickable settings row with a single string-resource title, where target() returns the target it
 * was built with.
 */
package com.fenrera.thesun.mobile.settings.item

import androidx.annotation.StringRes

data class ClickableSimpleTitleItem(
    @StringRes val text: Int,
    val target: ClickableSettingsItem.Target
) : ClickableSettingsItem {

    override fun type() = SettingsItem.Type.CLICKABLE_SIMPLE_TITLE

    override fun target() = target

}
