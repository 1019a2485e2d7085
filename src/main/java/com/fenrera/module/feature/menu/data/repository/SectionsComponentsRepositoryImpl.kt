/*
 * Supplies menu sections as a Flow. On each collection it first replays the last successfully
 * mapped list, if there is one, then fetches from the remote source, maps the response and emits
 * that result. All callers and every editionPath share one cached list, and the flow runs on the
 * io dispatcher.
 */
package com.fenrera.module.feature.menu.data.repository

import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.module.feature.menu.data.mapper.SectionsApiResponseDomainMapper
import com.fenrera.module.feature.menu.data.source.SectionsRemoteSource
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.repository.SectionsComponentsRepository
import com.fenrera.thesun.mobile.common.data.rest.fetchRemoteResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

internal class SectionsComponentsRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val remoteSource: SectionsRemoteSource,
    private val sectionsMapper: SectionsApiResponseDomainMapper,
) : SectionsComponentsRepository {

    /**
     * This holds the last successful list whatever editionPath produced it. A failed fetch or a
     * failed mapping leaves it unchanged.
     */
    private var cachedSections: List<MenuSection.Section>? = null

    override fun getSections(
        editionPath: String,
    ): Flow<Result<List<MenuSection.Section>>> = flow {
        // Emit cached sections first, then the fresh result from the network.
        cachedSections?.let { emit(Result.success(it)) }

        // mapCatching turns an exception from the mapper into a failed Result, and the cache is
        // written only after mapping succeeds.
        val result = fetchRemoteResult { remoteSource.getSections(editionPath) }
            .mapCatching { sectionsMapper.map(it).also { sections -> cachedSections = sections } }
        // A collector may receive the cached success first and then a failure.
        emit(result)
    }.flowOn(dispatcherProvider.io)
}
