/*
 * Holds the settings screen's render state: until items arrive it reports loading, an empty list
 * and the UK edition.
 */
package com.fenrera.thesun.mobile.settings

import com.fenrera.config.Edition
import com.fenrera.thesun.mobile.commonui.base.ViewState
import com.fenrera.thesun.mobile.settings.item.SettingsItem

data class SettingsViewState(
    val isLoading: Boolean = true,
    val items: List<SettingsItem> = emptyList(),
    val selectedEdition: Edition = Edition.UK()
) : ViewState
