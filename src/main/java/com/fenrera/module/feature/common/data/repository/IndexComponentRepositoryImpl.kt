/*
 * Loads index components from three remote sources and turns each response into a domain list.
 * Each method returns a cold flow that, every time it is collected, makes one remote call inside
 * fetchRemoteResult, maps the response with its paired mapper and emits a single Result before
 * completing. flowOn moves the call and the mapping onto the io dispatcher. Section and Sun Club
 * share one source and mapper, while top stories and For You each have their own.
 */
package com.fenrera.module.feature.common.data.repository

import javax.inject.Inject

import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.module.feature.common.data.mapper.foryou.ForYouApiResponseDomainMapper
import com.fenrera.module.feature.common.data.mapper.index.CollectionsApiResponseDomainMapper
import com.fenrera.module.feature.common.data.mapper.index.TopStoriesApiResponseDomainMapper
import com.fenrera.module.feature.common.data.source.collections.CollectionsRemoteSource
import com.fenrera.module.feature.common.data.source.index.ForYouIndexRemoteSource
import com.fenrera.module.feature.common.data.source.index.IndexRemoteSource
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.repository.IndexComponentRepository
import com.fenrera.thesun.mobile.common.data.rest.fetchRemoteResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IndexComponentRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val collectionsRemoteSource: CollectionsRemoteSource,
    private val collectionsApiResponseDomainMapper: CollectionsApiResponseDomainMapper,
    private val indexRemoteSource: IndexRemoteSource,
    private val topStoriesApiResponseDomainMapper: TopStoriesApiResponseDomainMapper,
    private val forYouIndexRemoteSource: ForYouIndexRemoteSource,
    private val forYouApiResponseDomainMapper: ForYouApiResponseDomainMapper,
) : IndexComponentRepository {

    override fun getSectionIndexComponents(sectionUrl: String): Flow<Result<List<IndexComponent>>> = flow {
        // mapCatching passes a failed fetch through unchanged and turns an exception from the
        // mapper into a failed Result, so collectors get an error value instead of a thrown
        // exception.
        emit(
            fetchRemoteResult { collectionsRemoteSource.getSectionFromUrl(sectionUrl) }
                .mapCatching { response -> collectionsApiResponseDomainMapper.map(response) },
        )
    }.flowOn(dispatcherProvider.io)

    /**
     * Same shape as the section call, but the lookup is by edition path, and the response goes
     * through the same collections mapper.
     */
    override fun getSunClubIndexComponents(editionPath: String): Flow<Result<List<IndexComponent>>> = flow {
        emit(
            fetchRemoteResult { collectionsRemoteSource.getSunClubCollections(editionPath) }
                .mapCatching { response -> collectionsApiResponseDomainMapper.map(response) },
        )
    }.flowOn(dispatcherProvider.io)

    /**
     * Uses the index source with the top stories mapper instead of the collections pair.
     */
    override fun getTopStoriesIndexComponents(editionPath: String): Flow<Result<List<IndexComponent>>> = flow {
        emit(
            fetchRemoteResult { indexRemoteSource.getIndex(editionPath) }
                .mapCatching { response -> topStoriesApiResponseDomainMapper.map(response) },
        )
    }.flowOn(dispatcherProvider.io)

    /**
     * cpn and tealiumId may be null and are passed through unchanged; the source takes them before
     * editionPath, the reverse of this method's parameter order.
     */
    override fun getForYouComponents(editionPath: String, cpn: String?, tealiumId: String?): Flow<Result<List<IndexComponent>>> = flow {
        emit(
            fetchRemoteResult { forYouIndexRemoteSource.getForYou(cpn, tealiumId, editionPath) }
                .mapCatching { response -> forYouApiResponseDomainMapper.map(response) },
        )
    }.flowOn(dispatcherProvider.io)
}
