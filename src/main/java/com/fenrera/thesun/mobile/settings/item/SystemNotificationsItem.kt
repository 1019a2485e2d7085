/*
 * Settings row data with an enabled flag plus string resource ids for the title, description and
 * cta.
 */
package com.fenrera.thesun.mobile.settings.item

import androidx.annotation.StringRes

data class SystemNotificationsItem(
    val enabled: Boolean,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val cta: Int
) : SettingsItem {

    override fun type() = SettingsItem.Type.SYSTEM_NOTIFICATIONS

}
