/*
 * Clickable settings row pairing a string-resource title with a ready-made info string, where
 * target() returns the given target.
 */
package com.fenrera.thesun.mobile.settings.item

import androidx.annotation.StringRes

data class ClickableTitleWithInfoItem(
    @StringRes val title: Int,
    val info: String,
    val target: ClickableSettingsItem.Target
) : ClickableSettingsItem {

    override fun type() = SettingsItem.Type.CLICKABLE_TITLE_WITH_INFO

    override fun target() = target

}
