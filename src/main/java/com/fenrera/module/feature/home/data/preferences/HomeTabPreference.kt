/*
 * Defines the integer preference key that stores the saved home tab index, defaulting to 0 unless
 * given.
 */
package com.fenrera.module.feature.home.data.preferences

import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.IntPreference

sealed class HomeTabPreference {
    data class SavedTabIndex(
        private val default: Int = 0
    ) : IntPreference(key = "home.saved_tab_index", defaultValue = default)
}
