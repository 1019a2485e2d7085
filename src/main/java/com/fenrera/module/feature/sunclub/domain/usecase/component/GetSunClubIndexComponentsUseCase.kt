/*
 * Supplies the Sun Club index components for the current edition and starts again whenever the
 * edition changes. For the UK edition, components are loaded from the repository under the
 * edition's path prefix and passed through the list modifier with a fixed Sun Club advert section.
 * The US edition gets an immediate success holding an empty list. The result is a flow of Result
 * values, so failures reach collectors as data rather than as exceptions.
 */
package com.fenrera.module.feature.sunclub.domain.usecase.component

import com.fenrera.config.Edition
import com.fenrera.config.runtime.EditionRepository
import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.repository.IndexComponentRepository
import com.fenrera.module.feature.home.domain.usecase.component.IndexComponentsListModifierUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class GetSunClubIndexComponentsUseCase @Inject constructor(
    private val editionRepository: EditionRepository,
    private val indexComponentRepository: IndexComponentRepository,
    private val indexModifierUseCase: IndexComponentsListModifierUseCase
) {
    /**
     * transformLatest cancels the previous edition's inner flow when a new edition arrives, so
     * only components for the latest edition are emitted.
     */
    operator fun invoke(): Flow<Result<List<IndexComponent>>> = editionRepository.editionFlow.transformLatest {
        when (it) {
            is Edition.UK -> {
                emitAll(
                    indexComponentRepository.getSunClubIndexComponents(it.pathPrefix).map { indexComponents ->
                        indexComponents.map {
                            // This runs only for a successful Result, since Result.map passes
                            // failures through unchanged. It receives the whole component list at
                            // once, tagged with the fixed section name.
                            indexModifierUseCase(
                                it,
                                AdvertSectionInfo(sectionName = "sun club")
                            )
                        }
                    }
                )
            }
            is Edition.US -> {
                emitAll(flowOf(Result.success(emptyList())))
            }
        }
    }

}
