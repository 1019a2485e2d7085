/*
 * Fetches an edition's breaking news, maps it to alerts and keeps only breaking alerts whose ids
 * are not in an in-memory dismissed set, which dismissAlert and clearDismissedAlerts change for
 * later fetches on this instance.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.repository

import com.fenrera.thesun.mobile.common.data.rest.fetchRemoteResult
import com.fenrera.thesun.mobile.feature.common.breaking.data.mapper.BreakingNewsMapper
import com.fenrera.thesun.mobile.feature.common.breaking.data.model.BreakingNewsResponse
import com.fenrera.thesun.mobile.feature.common.breaking.data.source.BreakingNewsRemoteSource
import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert
import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Breaking banners only; filters out unsupported types. Tracks dismissed alerts so dismissed
 * breaking alerts are not returned again until they are cleared.
 */
class AlertRepositoryImpl @Inject constructor(
    private val remoteSource: BreakingNewsRemoteSource,
    private val mapper: BreakingNewsMapper,
) : AlertRepository {

    /**
     * A concurrent set lets dismiss, clear and the read-time filter run on different coroutines
     * without a lock, and re-adding an id is a no-op.
     */
    private val dismissedAlertIds = ConcurrentHashMap.newKeySet<String>()

    override suspend fun getBreakingAlerts(editionPath: String): Result<List<Alert.Breaking>> {
        // A failed fetch passes through unchanged, while an exception thrown during mapping
        // becomes a failed Result. Example: mapped [Breaking a, Unsupported, Breaking b] with b
        // dismissed gives [Breaking a].
        return fetchRemoteResult { remoteSource.getBreakingNews(editionPath) }
            .mapCatching { response: BreakingNewsResponse ->
                mapper.map(response)
                    .filterIsInstance<Alert.Breaking>()
                    .filter { it.id !in dismissedAlertIds }
            }
    }

    override suspend fun dismissAlert(alertId: String) {
        dismissedAlertIds.add(alertId)
    }

    override suspend fun clearDismissedAlerts() {
        dismissedAlertIds.clear()
    }
}
