/*
 * Runs GetBreakingAlertsUseCase against the real AlertRepositoryImpl and BreakingNewsMapper, with
 * a fake remote source that records each edition path it is asked for. Every call to that source
 * returns the same three alerts. The edition and process state are fake flows, and the process
 * state is a MutableStateFlow so a test can switch between background and foreground. Each poll is
 * one collection of the use case's flow, cut off by first() under a timeout. Dismissal goes
 * through DismissAlertUseCase on the same repository, so the next poll sees it.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase

import com.fenrera.config.Edition
import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.thesun.mobile.common.domain.edition.LegacyEditionRepository
import com.fenrera.thesun.mobile.common.domain.process.AppProcessState
import com.fenrera.thesun.mobile.common.domain.process.AppProcessStateProvider
import com.fenrera.thesun.mobile.feature.common.breaking.data.mapper.BreakingNewsMapper
import com.fenrera.thesun.mobile.feature.common.breaking.data.model.BreakingNewsAlertResponse
import com.fenrera.thesun.mobile.feature.common.breaking.data.model.BreakingNewsResponse
import com.fenrera.thesun.mobile.feature.common.breaking.data.repository.AlertRepositoryImpl
import com.fenrera.thesun.mobile.feature.common.breaking.data.source.BreakingNewsRemoteSource
import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response

/**
 * The breaking news banner's data: polled for the edition while the app is in the foreground,
 * alerts without a title dropped, dismissed alerts left out of later polls.
 */
class GetBreakingAlertsUseCaseTest {

    /**
     * Records every call, so tests can assert both how many fetches happened and for which edition
     * path.
     */
    private val requestedEditions = mutableListOf<String>()
    private val remoteSource = object : BreakingNewsRemoteSource {
        override suspend fun getBreakingNews(editionPath: String): Response<BreakingNewsResponse> {
            requestedEditions += editionPath
            return Response.success(
                BreakingNewsResponse(
                    alerts = listOf(
                        BreakingNewsAlertResponse(id = "1", url = "thesun/articles/1", title = "Storm hits coast"),
                        BreakingNewsAlertResponse(id = "2", url = "thesun/articles/2", title = ""),
                        BreakingNewsAlertResponse(id = "3", url = "thesun/articles/3", title = "Match abandoned"),
                    ),
                    type = "Breaking",
                )
            )
        }
    }
    private val repository = AlertRepositoryImpl(remoteSource, BreakingNewsMapper())
    /**
     * Starts RESUMED; the background test overrides it before collecting.
     */
    private val processState = MutableStateFlow(AppProcessState.RESUMED)
    private val useCase = GetBreakingAlertsUseCase(
        repository,
        object : LegacyEditionRepository {
            override val editionFlow: Flow<Edition> = flowOf(Edition.US())
            // The fake source records this path, not the Edition object, so "thesuncom" is the
            // value asserted.
            override val editionPath: Flow<String> = flowOf("thesuncom")
        },
        object : AppProcessStateProvider {
            override val processState: Flow<AppProcessState> = this@GetBreakingAlertsUseCaseTest.processState
        },
        object : DispatcherProvider {
            // Unconfined starts the work on the calling runBlocking thread, so no real IO pool is
            // involved.
            override val io = Dispatchers.Unconfined
        },
    )

    @Test
    fun `alerts of the edition are shown and a dismissed one is left out of the next poll`() = runBlocking {
        // The flow emits a Result, hence getOrThrow; first() ends the collection after one
        // emission.
        val first = withTimeout(5_000) { useCase().first() }.getOrThrow()

        assertEquals(listOf("thesuncom"), requestedEditions)
        // The alert with an empty title is dropped, the others keep their order.
        assertEquals(
            listOf(
                Alert.Breaking(id = "1", url = "thesun/articles/1", title = "Storm hits coast"),
                Alert.Breaking(id = "3", url = "thesun/articles/3", title = "Match abandoned"),
            ),
            first,
        )

        // The dismissal is recorded in the shared repository instance, so the next collection
        // leaves out id "1".
        DismissAlertUseCase(repository)("1")
        // A fresh collection fetches again, and the source still returns all three alerts.
        val afterDismiss = withTimeout(5_000) { useCase().first() }.getOrThrow()

        assertEquals(listOf("3"), afterDismiss.map { it.id })
    }

    @Test
    fun `nothing is fetched while the app is in the background, polling starts when it comes back`() = runBlocking {
        processState.value = AppProcessState.STOPPED

        // While STOPPED nothing is emitted within 300 ms, and the empty request list shows the
        // source was never called.
        assertNull(withTimeoutOrNull(300) { useCase().first() })
        assertEquals(emptyList<String>(), requestedEditions)

        // STARTED is enough to count as foreground: the next collection makes exactly one fetch.
        processState.value = AppProcessState.STARTED
        val alerts = withTimeout(5_000) { useCase().first() }.getOrThrow()

        assertEquals(listOf("1", "3"), alerts.map { it.id })
        assertEquals(listOf("thesuncom"), requestedEditions)
    }
}
