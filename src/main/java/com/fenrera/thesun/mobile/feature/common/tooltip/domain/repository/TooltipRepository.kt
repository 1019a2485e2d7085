/*
 * Declares tooltip storage: an overall gate on showing, the list of tooltips, and each tooltip's
 * shown flag, read as a flow and written with a result.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.domain.repository

import com.fenrera.thesun.mobile.feature.common.tooltip.domain.model.Tooltip
import kotlinx.coroutines.flow.Flow

interface TooltipRepository {
    fun canShowTooltip(): Boolean
    suspend fun getTooltips(): List<Tooltip>
    fun getTooltipShown(tooltip: Tooltip): Flow<Result<Boolean>>
    suspend fun saveTooltipShown(tooltip: Tooltip, isShown: Boolean): Result<Unit>
}
