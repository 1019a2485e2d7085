/*
 * Holds the one-off effect that opens the contacts modal.
 */
package com.fenrera.thesun.mobile.settings

import com.fenrera.thesun.mobile.commonui.base.ViewEffect

sealed class SettingsViewEffect : ViewEffect {
    data object OpenContactsModal : SettingsViewEffect()
}
