/*
 * Fetches video recommendations and returns them as a Result instead of throwing. The fetcher's
 * HTTP response is checked for success, unwrapped, then passed through the mapper, so callers
 * never handle raw responses or exceptions.
 */
package com.fenrera.thesun.mobile.recommendations.data

import com.fenrera.thesun.mobile.recommendations.api.VideoRecommendationsFetcher

import retrofit2.HttpException
import javax.inject.Inject

class VideoRecommendationsRepository @Inject constructor(
    private val videoRecommendationsFetcher: VideoRecommendationsFetcher,
    private val videoRecommendationsMapper: VideoRecommendationsMapper,
) {

    suspend fun getRecommendations(
        url: String,
        apiKey: String,
        articleId: String,
        videoId: String,
        section: String,
        tealiumId: String,
        locale: String
    ): Result<VideoRecommendations> {
        val response = runCatching {
            val response = videoRecommendationsFetcher.getRecommendations(
                url = url,
                tealiumId = tealiumId,
                locale = locale,
                section = section,
                apiKey = apiKey,
                videoId = videoId,
                articleId = articleId,
            )
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                // A non-2xx status becomes a failure carrying an HttpException built from the
                // response.
                Result.failure(HttpException(response))
            }
        }.fold(
            onSuccess = { it },
            onFailure = { Result.failure(it) }
        )
        // Mapping runs only on success. A failure passes the original exception through unchanged.
        return if (response.isSuccess) {
            val from = response.getOrThrow()
            val to = videoRecommendationsMapper.map(from)
            Result.success(to)
        } else {
            Result.failure(response.exceptionOrNull()!!)
        }
    }
}
