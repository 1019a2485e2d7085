/*
 * Streams the index components for a section URL as results, sanitising the URL first and passing
 * each successful list, together with the section's advert info, through the list modifier use
 * case.
 */
package com.fenrera.module.feature.section.domain.usecase.component

import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.repository.IndexComponentRepository
import com.fenrera.module.feature.home.domain.usecase.component.IndexComponentsListModifierUseCase
import com.fenrera.url.RelativePathSanitiser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetSectionFromUrlIndexComponentsUseCase @Inject constructor(
    private val indexComponentRepository: IndexComponentRepository,
    private val relativePathSanitiser: RelativePathSanitiser,
    private val indexModifierUseCase: IndexComponentsListModifierUseCase,
) {

    operator fun invoke(sectionUrl: String, sectionInfo: AdvertSectionInfo): Flow<Result<List<IndexComponent>>> {
        // Only the sanitised form reaches the repository, so it is the key the section is looked
        // up by.
        val sanitisedUrl = relativePathSanitiser.sanitise(sectionUrl)
        // Successful results are passed through the list modifier; failures are forwarded unchanged.
        return indexComponentRepository.getSectionIndexComponents(sanitisedUrl).map {
            // Result.map does not catch exceptions, so anything the modifier throws propagates
            // through the flow rather than becoming a failed Result.
            it.map { components ->
                indexModifierUseCase(
                    components,
                    sectionInfo
                )
            }
        }
    }
}
