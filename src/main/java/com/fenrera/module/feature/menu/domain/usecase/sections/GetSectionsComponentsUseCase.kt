/*
 * Builds the full menu: fixed static entries first, then the edition's dynamic sections, then
 * static sections chosen by sign-in state and two feature flags. The edition and the flags are
 * read once per call, so every later emission of the stream reuses those values.
 */
package com.fenrera.module.feature.menu.domain.usecase.sections

import com.fenrera.config.Edition
import com.fenrera.config.runtime.EditionRepository
import com.fenrera.module.feature.common.domain.usecase.IsSavedStoriesEnabledUseCase
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.model.StaticMenuSections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetSectionsComponentsUseCase @Inject constructor(
    private val editionRepository: EditionRepository,
    private val getDynamicSectionsComponents: GetDynamicSectionsComponentsUseCase,
    private val isMoreFromSunEnabled: IsMoreFromSunEnabledUseCase,
    private val isSavedStoriesEnabled: IsSavedStoriesEnabledUseCase
) {
    suspend operator fun invoke(isSignedIn: Boolean): Flow<Result<List<MenuSection>>> {
        val edition = editionRepository.loadEdition()
        val isMoreFromSunEnabled = isMoreFromSunEnabled()
        val isSavedStoriesEnabled = isSavedStoriesEnabled()
        return getDynamicSectionsComponents.invoke()
            .map { result ->
                val dynamicSections = result.getOrNull().orEmpty()

                val finalList = buildList {
                    add(StaticMenuSections.getHomeSection())
                    // Example: a non-UK edition with three dynamic sections gives Home, Video,
                    // Puzzles, the three dynamic ones, then the trailing static sections.
                    if (edition is Edition.UK) {
                        add(StaticMenuSections.getSunClubSection())
                    }
                    add(StaticMenuSections.getVideoSection())
                    add(StaticMenuSections.getPuzzlesSection())
                    addAll(dynamicSections)
                    addAll(StaticMenuSections.sections(
                        isSignedIn,
                        isMoreFromSunEnabled,
                        isSavedStoriesEnabled
                    ))
                }
                Result.success(finalList)
            }
    }
}
