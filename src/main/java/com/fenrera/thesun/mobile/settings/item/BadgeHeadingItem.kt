/*
 * Settings row data: string and drawable resource ids for a heading, its badge and the badge
 * description, plus an enabled flag.
 */
package com.fenrera.thesun.mobile.settings.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BadgeHeadingItem(
    @StringRes val heading: Int,
    @DrawableRes val badge: Int,
    @StringRes val badgeDescription: Int,
    val enabled: Boolean
) : SettingsItem {

    override fun type() = SettingsItem.Type.BADGE_HEADING

}
