/*
 * Fetches collections for a URL as a flow that emits one Result: the URL is sanitised, requested
 * through the remote source, wrapped by fetchRemoteResult, then mapped to domain collections.
 */
package com.fenrera.module.feature.collection.data.repository

import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.module.feature.collection.data.mapper.CollectionTopicsMapper
import com.fenrera.module.feature.collection.data.source.CollectionRemoteSource
import com.fenrera.module.feature.collection.domain.model.Collection
import com.fenrera.module.feature.collection.domain.repository.CollectionRepository
import com.fenrera.thesun.mobile.common.data.rest.fetchRemoteResult
import com.fenrera.url.RelativePathSanitiser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class CollectionRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val remoteSource: CollectionRemoteSource,
    private val mapper: CollectionTopicsMapper,
    private val relativePathSanitiser: RelativePathSanitiser
) : CollectionRepository {

    /**
     * flowOn runs the request and mapping on the IO dispatcher, while collectors still receive the
     * value in their own context.
     */
    override fun getCollection(url: String): Flow<Result<List<Collection>>> = flow {
        // mapCatching turns an exception thrown by the mapper into a failed Result; an already
        // failed result passes through unchanged.
        emit(
            fetchRemoteResult { remoteSource.getCollection(relativePathSanitiser.sanitise(url)) }
                .mapCatching { response -> mapper.map(response) }
        )
    }.flowOn(dispatcherProvider.io)
}
