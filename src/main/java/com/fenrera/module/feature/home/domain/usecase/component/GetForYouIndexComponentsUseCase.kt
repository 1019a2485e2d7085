/*
 * Builds a flow of the "for you" home index components that fetches again whenever the edition,
 * the CPN with auth status or the personalization consent changes. Each combination becomes an
 * edition path prefix, plus a CPN and a Tealium id that are non-null only when consent is given
 * and the value is non-empty. transformLatest cancels the repository fetch still running for the
 * previous combination before starting the next. Successful lists go through the list modifier
 * with a "for you" advert section, and failures pass on unchanged.
 */
package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.repository.IndexComponentRepository
import com.fenrera.module.feature.common.domain.usecase.GetCpnWithAuthStatusUseCase
import com.fenrera.module.feature.common.domain.usecase.GetPersonalizationConsentUseCase
import com.fenrera.module.feature.common.domain.usecase.GetTealiumIdUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class GetForYouIndexComponentsUseCase @Inject constructor(
    private val indexComponentRepository: IndexComponentRepository,
    private val editionUseCase: IEditionUseCase,
    private val getCpnWithAuthStatus: GetCpnWithAuthStatusUseCase,
    private val getTealiumId: GetTealiumIdUseCase,
    private val getPersonalizationConsent: GetPersonalizationConsentUseCase,
    private val indexComponentsListModifier: IndexComponentsListModifierUseCase,
) {
    /**
     * Nothing is fetched until the flow is collected, and combine waits for all three source flows
     * to emit at least once. getTealiumId is called again on every combination, so a changed id is
     * only picked up when one of the three sources emits.
     */
    operator fun invoke(): Flow<Result<List<IndexComponent>>> =
        combine(
            editionUseCase.observeEdition(),
            getCpnWithAuthStatus(),
            getPersonalizationConsent(),
        ) { edition, cpnWithAuthStatus, personalizationConsent ->
            // CPN and Tealium id are only passed on when personalization consent is given
            Triple(
                edition.pathPrefix,
                cpnWithAuthStatus.takeIf { personalizationConsent && cpnWithAuthStatus.isNotEmpty() },
                getTealiumId().takeIf { personalizationConsent && it.isNotEmpty() },
            )
        }.transformLatest { (edition, cpn, tealiumVisitorId) ->
            emitAll(
                indexComponentRepository.getForYouComponents(edition, cpn, tealiumVisitorId)
                    .transform { result ->
                        val advertSectionInfo = AdvertSectionInfo(
                            sectionName = "for you",
                        )
                        // Each repository result gives exactly one emission, so the caller sees as
                        // many results as the repository emits for the current combination.
                        emit(
                            if (result.isSuccess) {
                                // getOrThrow cannot throw here because isSuccess was checked just
                                // above.
                                Result.success(
                                    indexComponentsListModifier(result.getOrThrow(), advertSectionInfo)
                                )
                            } else {
                                // A failure keeps its original exception and skips the modifier,
                                // so the caller can still tell what went wrong.
                                result
                            }
                        )
                    }
            )
        }
}
