/*
 * Use case that empties the repository's dismissed ids, so previously dismissed breaking alerts
 * are returned again on the next fetch.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase

import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository
import javax.inject.Inject

class ClearDismissedAlertsUseCase @Inject constructor(
    private val alertRepository: AlertRepository,
) {
    suspend operator fun invoke() {
        alertRepository.clearDismissedAlerts()
    }
}
