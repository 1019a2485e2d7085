/*
 * Stores a shown flag for each tooltip in a preferences source and limits display to once per
 * session through the session manager. A save writes to preferences first, and only a successful
 * save of true then marks the session, so canShowTooltip returns false afterwards.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.data.repository

import com.fenrera.thesun.mobile.common.data.persistence.preferences.handlePreferencesResult
import com.fenrera.thesun.mobile.common.data.persistence.preferences.handlePreferencesResultFlow
import com.fenrera.thesun.mobile.common.data.persistence.preferences.model.BooleanPreference
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.manager.TooltipSessionManager
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.model.Tooltip
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.repository.TooltipRepository

import kotlinx.coroutines.flow.Flow

internal class TooltipRepositoryImpl(
    private val tooltipDataSource: PreferencesDataSource,
    private val tooltipSessionManager: TooltipSessionManager,
) : TooltipRepository {
    /**
     * Returns every Tooltip enum entry regardless of the stored flags.
     */
    override suspend fun getTooltips(): List<Tooltip> = Tooltip.entries

    override fun canShowTooltip(): Boolean = tooltipSessionManager.canShowTooltip()

    override suspend fun saveTooltipShown(
        tooltip: Tooltip,
        isShown: Boolean,
    ): Result<Unit> =
        handlePreferencesResult {
            tooltipDataSource.save(
                BooleanPreference(tooltip.id),
                isShown,
            )
        }.apply {
            // Saving false, or a failed save, leaves the session gate open, so a tooltip may still
            // appear this session.
            if (isShown && isSuccess) {
                tooltipSessionManager.markTooltipShown()
            }
        }

    /**
     * Reads the flag under tooltip.id, the same key that saveTooltipShown writes.
     */
    override fun getTooltipShown(tooltip: Tooltip): Flow<Result<Boolean>> =
        handlePreferencesResultFlow {
            tooltipDataSource.get(
                BooleanPreference(tooltip.id),
            )
        }
}
