/*
 * Warms the sections data by loading the current edition and requesting sections under its path
 * prefix. It then suspends until the first emission and discards it.
 */
package com.fenrera.module.feature.menu.domain.usecase.sections

import com.fenrera.config.runtime.EditionRepository
import com.fenrera.module.feature.menu.domain.repository.SectionsComponentsRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class PreloadSectionsUseCase @Inject constructor(
    private val editionRepository: EditionRepository,
    private val sectionsComponentsRepository: SectionsComponentsRepository,
) {
    /**
     * first() throws NoSuchElementException if the flow completes without emitting.
     */
    suspend operator fun invoke() {
        sectionsComponentsRepository
            .getSections(editionRepository.loadEdition().pathPrefix)
            .first()
    }
}
