/*
 * Supplies video hub sections as a cold Flow: each collection makes one remote call and emits one
 * Result holding the mapped domain sections.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.repository

import com.fenrera.thesun.mobile.common.data.rest.fetchRemoteResult
import com.fenrera.thesun.mobile.feature.videohub.data.mapper.VideoHubApiResponseDomainMapper
import com.fenrera.thesun.mobile.feature.videohub.data.source.VideoHubRemoteDataSource
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import com.fenrera.thesun.mobile.feature.videohub.domain.repository.VideoHubRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class VideoHubRepositoryImpl @Inject constructor(
    private val remoteSource: VideoHubRemoteDataSource,
    private val mapper: VideoHubApiResponseDomainMapper,
) : VideoHubRepository {

    override fun observeVideoHubSections(): Flow<Result<List<VideoHubSection>>> = flow {
        // mapCatching turns any exception thrown by the mapper into a failed Result, while a
        // failed fetch passes through without reaching the mapper.
        emit(
            fetchRemoteResult { remoteSource.getVideoHubIndex() }
                .mapCatching { response -> mapper.map(response) }
        )
    }
}
