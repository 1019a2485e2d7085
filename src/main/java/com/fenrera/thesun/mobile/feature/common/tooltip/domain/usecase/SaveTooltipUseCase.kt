/*
 * Records whether a tooltip has been shown by passing the call straight to the repository and
 * returning its Result, so a failed save reaches the caller as a failed Result to check.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.domain.usecase

import com.fenrera.thesun.mobile.feature.common.tooltip.domain.model.Tooltip
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.repository.TooltipRepository
import javax.inject.Inject

class SaveTooltipUseCase @Inject constructor(
    private val tooltipRepository: TooltipRepository
) {
    suspend operator fun invoke(tooltip: Tooltip, isShown: Boolean): Result<Unit> {
        return tooltipRepository.saveTooltipShown(tooltip, isShown)
    }
}
