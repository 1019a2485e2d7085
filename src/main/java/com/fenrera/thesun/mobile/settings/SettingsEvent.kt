/*
 * Sealed set of user actions on the settings screen, each carrying its payload: the clicked item,
 * the chosen contact, or the requested notification state.
 */
package com.fenrera.thesun.mobile.settings

import com.fenrera.thesun.mobile.settings.contacts.Contact
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem

sealed class SettingsEvent {
    data class SettingsItemClick(val item: ClickableSettingsItem) : SettingsEvent()
    data class ContactSelected(val contact: Contact) : SettingsEvent()
    data class SystemNotificationsClick(val enable: Boolean) : SettingsEvent()
}
