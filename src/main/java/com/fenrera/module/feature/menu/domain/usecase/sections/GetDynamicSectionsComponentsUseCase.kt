/*
 * Turns the repository's section stream for the current edition into converted menu sections,
 * leaving out the two slugs that are supplied as static entries elsewhere. The edition is loaded
 * once per call, and its path prefix selects the stream.
 */
package com.fenrera.module.feature.menu.domain.usecase.sections

import com.fenrera.config.runtime.EditionRepository
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.repository.SectionsComponentsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetDynamicSectionsComponentsUseCase @Inject constructor(
    private val editionRepository: EditionRepository,
    private val sectionsComponentsRepository: SectionsComponentsRepository,
    private val labelSectionsConverter: LabelSectionsConverter
) {
    suspend operator fun invoke(): Flow<Result<List<MenuSection.Section>>> {
        val edition = editionRepository.loadEdition()

        return sectionsComponentsRepository
            .getSections(edition.pathPrefix)
            .map { result ->
                result.mapCatching { sections ->
                    // Sun Club and Puzzles are supplied as static sections instead
                    val filteredSections = sections
                        .filter { it.slug != "sun-club" && it.slug !="puzzles" }
                    labelSectionsConverter.invoke(filteredSections)
                }
            }
    }
}
