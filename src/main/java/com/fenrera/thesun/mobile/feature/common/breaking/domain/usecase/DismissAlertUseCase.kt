/*
 * Use case that records an alert id as dismissed, so the repository filters that alert out of
 * later breaking-alert fetches.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase

import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository
import javax.inject.Inject

class DismissAlertUseCase @Inject constructor(
    private val alertRepository: AlertRepository,
) {
    suspend operator fun invoke(alertId: String) {
        alertRepository.dismissAlert(alertId)
    }
}
