/*
 * Loads the video hub over the network, maps the response into blocks and stores them in memory.
 * Video details are then served from that in-memory storage, which getVideoBlocks fills.
 */
package com.fenrera.thesun.mobile.videohub.service.data

import com.fenrera.thesun.mobile.videohub.service.api.VideoHubFetcher
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoDetails
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoHubRepository @Inject internal constructor(
    private val videoHubFetcher: VideoHubFetcher,
    private val videoHubInMemoryStorage: VideohubInMemoryStorage,
    private val mapper: VideohubApiMapper,
) {
    suspend fun getVideoBlocks(): Result<List<VideoBlock>> {
        return runCatching {
            val response = videoHubFetcher.fetchVideoBlocks()
            // A non-2xx response is thrown as HttpException, and runCatching turns it into a
            // failed Result instead of letting it escape.
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body()!!
            mapper.map(body)
        }.onSuccess(videoHubInMemoryStorage::save)
    }

    /**
     * A null content id is replaced with orEmpty before the storage lookup.
     */
    fun getVideoDetails(
        blockId: UUID,
        contentId: String?,
    ): Flow<VideoDetails?> = videoHubInMemoryStorage.getVideoDetails(blockId, contentId.orEmpty())
}
