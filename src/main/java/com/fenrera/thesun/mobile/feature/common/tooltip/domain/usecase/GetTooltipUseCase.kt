package com.fenrera.thesun.mobile.feature.common.tooltip.domain.usecase

import com.fenrera.thesun.mobile.common.domain.edition.repository.EditionRepository
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.model.Tooltip
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.repository.TooltipRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

/**
 * This use case is responsible for orchestrating whether and what tooltip to show to the user.
 *
 * It leverages several dependencies to build the decision logic:
 *
 * - [tooltipRepository]        Used to check whether tooltips can be shown at all and the persisted
 *                              state of every [Tooltip], answering the single question
 *                              'has this been shown?'.
 *
 * - [editionRepository]        Supplies the current [Edition] so that only tooltips relevant to
 *                              that edition are considered.
 */
class GetTooltipUseCase @Inject constructor(
    private val tooltipRepository: TooltipRepository,
    private val editionRepository: EditionRepository
) {
    /**
     * Tooltips passed here are never emitted; a screen passing CardSwipe never gets it.
     */
    operator fun invoke(vararg ignoredTooltips: Tooltip): Flow<Tooltip> {
        // A new edition cancels any lookup still running for the old one and starts again.
        return editionRepository.edition.transformLatest { edition ->
            if (!tooltipRepository.canShowTooltip()) {
                // Emits nothing for this edition but keeps waiting for the next one.
                emitAll(emptyFlow())
                return@transformLatest
            }

            // The first tooltip counts only if its shown flag reads false; failed reads and true
            // skip it.
            val message = tooltipRepository
                .getTooltips()
                .filter { tooltip ->
                    tooltip.editions.contains(edition) && !ignoredTooltips.contains(tooltip)
                }
                .firstNotNullOfOrNull { tooltip ->
                    // Eligibility is determined solely by whether the tooltip has been shown
                    tooltipRepository.getTooltipShown(tooltip).first()
                        .takeIf { result ->
                            result.isSuccess && result.getOrNull() == false
                        }?.let { tooltip }
                }

            // At most one tooltip per edition; a later save won't re-emit until the edition
            // changes.
            if (message != null) {
                emitAll(flowOf(message))
            } else {
                emitAll(emptyFlow())
            }
        }
    }
}
