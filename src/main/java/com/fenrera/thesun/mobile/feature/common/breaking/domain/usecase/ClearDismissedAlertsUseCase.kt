package com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase

import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository

class ClearDismissedAlertsUseCase(
    private val alertRepository: AlertRepository,
) {
    suspend operator fun invoke() {
        // Previously dismissed alerts are returned again by the next fetch.
        alertRepository.clearDismissedAlerts()
    }
}
