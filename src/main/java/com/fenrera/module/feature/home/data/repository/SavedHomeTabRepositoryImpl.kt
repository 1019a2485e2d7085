/*
 * Implements the domain repository for the saved home tab by forwarding each call straight to
 * HomeLocalSource, adding no mapping, caching or error handling.
 */
package com.fenrera.module.feature.home.data.repository

import com.fenrera.module.feature.home.data.preferences.HomeLocalSource
import com.fenrera.module.feature.home.domain.repository.SavedHomeTabRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SavedHomeTabRepositoryImpl @Inject constructor(
    private val homeLocalSource: HomeLocalSource
) : SavedHomeTabRepository {
    override fun getSavedTab(defaultValue: Int): Flow<Result<Int>> {
        return homeLocalSource.getSavedTabIndex(defaultValue = defaultValue)
    }

    /**
     * The tab position is stored unchanged as the tab index.
     */
    override suspend fun saveTab(position: Int): Result<Unit> {
        return homeLocalSource.saveTabIndex(tabIndex = position)
    }
}
