package com.fenrera.thesun.mobile.feature.common.breaking.domain.repository

import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert

interface AlertRepository {
    /**
     * The list may be empty when every alert is dismissed or unsupported.
     */
    suspend fun getBreakingAlerts(editionPath: String): Result<List<Alert.Breaking>>

    /** Mark an alert as dismissed (by session). Dismissed IDs are not re-emitted by [getBreakingAlerts]. */
    suspend fun dismissAlert(alertId: String)

    /** Clear all dismissed alert IDs. */
    suspend fun clearDismissedAlerts()
}
