/*
 * Reads and writes the saved home tab index through a preferences data source, using one integer
 * preference for both.
 */
package com.fenrera.module.feature.home.data.preferences

import com.fenrera.thesun.mobile.common.data.persistence.preferences.handlePreferencesResultFlow
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource
import kotlinx.coroutines.flow.Flow

class HomeLocalSource constructor(
    private val homePreferencesSource: PreferencesDataSource
) {

    fun getSavedTabIndex(
        defaultValue: Int
    ): Flow<Result<Int>> {
        // The caller's default is carried inside the preference object rather than passed to the
        // data source separately.
        return handlePreferencesResultFlow {
            homePreferencesSource.get(
                preference = HomeTabPreference.SavedTabIndex(default = defaultValue)
            )
        }
    }

    suspend fun saveTabIndex(
        tabIndex: Int
    ): Result<Unit> {
        // Writes under the same preference type used for reads, here built with its default of 0.
        return homePreferencesSource.save(
            HomeTabPreference.SavedTabIndex(),
            tabIndex
        )
    }
}
