/*
 * Plain settings heading taken from a string resource, enabled unless told otherwise.
 */
package com.fenrera.thesun.mobile.settings.item

import androidx.annotation.StringRes

data class HeadingItem(
    @StringRes val heading: Int,
    val enabled: Boolean = true
) : SettingsItem {

    override fun type() = SettingsItem.Type.HEADING

}
