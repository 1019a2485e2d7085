/*
 * Polls the alert repository for the current edition's breaking alerts once a minute while the app
 * process is active. Edition path and process state are combined. Each new pair makes
 * transformLatest cancel the running poll before it starts a new one or goes silent. Fetching and
 * delays run on the IO dispatcher.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase

import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.thesun.mobile.common.domain.edition.LegacyEditionRepository
import com.fenrera.thesun.mobile.common.domain.process.AppProcessStateProvider
import com.fenrera.thesun.mobile.common.domain.process.isActive
import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert
import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class GetBreakingAlertsUseCase @Inject constructor(
    private val alertRepository: AlertRepository,
    private val legacyEditionRepository: LegacyEditionRepository,
    private val processStateProvider: AppProcessStateProvider,
    private val dispatcherProvider: DispatcherProvider
) {

    operator fun invoke(): Flow<Result<List<Alert.Breaking>>> =
        combine(
            legacyEditionRepository.editionPath,
            processStateProvider.processState
        ) { edition, processState ->
            edition to processState
        }.transformLatest { (edition, processState) ->
            // Poll only while the app process is active; otherwise emit nothing
            if (processState.isActive()) {
                emitAll(pollBreakingAlerts(edition))
            } else {
                // The empty flow completes at once, so the earlier poll stays cancelled until the
                // edition or process state changes again.
                emitAll(emptyFlow())
            }
        }.flowOn(dispatcherProvider.io)

    internal fun pollBreakingAlerts(edition: String): Flow<Result<List<Alert.Breaking>>> = flow {
        while (currentCoroutineContext().isActive) {
            val alertsResult = alertRepository.getBreakingAlerts(edition)
            // Failed fetches are dropped, so collectors only ever receive successful results.
            if (alertsResult.isSuccess) {
                emit(alertsResult)
            }
            // The wait starts after the request returns, so each cycle takes one minute plus the
            // fetch time.
            delay(POLL_DELAY)
        }
    }

    private companion object {
        val POLL_DELAY = TimeUnit.MINUTES.toMillis(1L)
    }
}
