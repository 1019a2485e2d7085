/*
 * Declares the kinds of settings rows that cannot be tapped, and ClickableSettingsItem extends
 * this same interface. Separators that never vary are data objects, while the other rows carry
 * string resource ids and enabled flags.
 */
package com.fenrera.thesun.mobile.settings.item

import androidx.annotation.StringRes

interface SettingsItem {
    data object LargeSeparator : SettingsItem
    data object SmallSeparator : SettingsItem

    data class Heading(
        @StringRes
        val heading: Int,
        val enabled: Boolean = true
    ) : SettingsItem

    data class SmallInSectionSeparator(val enabled: Boolean) : SettingsItem

    data class SystemNotifications(
        val enabled: Boolean,
        @StringRes
        val title: Int,
        @StringRes
        val description: Int,
        @StringRes
        val cta: Int,
    ) : SettingsItem
}
