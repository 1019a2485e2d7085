/*
 * Declares the source of dynamic menu sections, streamed as results for a given edition path.
 */
package com.fenrera.module.feature.menu.domain.repository

import com.fenrera.module.feature.menu.domain.model.MenuSection
import kotlinx.coroutines.flow.Flow

interface SectionsComponentsRepository {
    fun getSections(editionPath: String): Flow<Result<List<MenuSection.Section>>>
}
