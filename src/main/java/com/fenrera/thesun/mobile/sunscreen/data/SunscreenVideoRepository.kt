/*
 * Loads sunscreen videos from the popular or latest endpoint, chosen by filter, and wraps the
 * mapped list or the error in a Result. Both public methods go through getVideos: one turns it
 * into a capped flow, the other returns the Result unchanged.
 */
package com.fenrera.thesun.mobile.sunscreen.data

import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideoBase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import javax.inject.Inject

class SunscreenVideoRepository @Inject constructor(
    private val fetcher: SunscreenFetcher,
    private val mapper: SunscreenVideoMapper
) {
    private suspend fun getVideos(filter: SunscreenVideoFilter): Result<List<SunscreenVideo>> {
        return try {
            val response =
                if (filter == SunscreenVideoFilter.POPULAR) {
                    fetcher.getPopularVideos()
                } else {
                    fetcher.getLatestVideos()
                }

            if (response.isSuccessful) {
                // A null body throws here and is caught below as a failure.
                Result.success(mapper.map(response.body()!!))
            } else {
                Result.failure(HttpException(response))
            }
        } catch (exp: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of returning a
            // failure.
            if (exp is CancellationException) {
                throw exp
            }
            Result.failure(exp)
        }
    }

    fun getIndexShortsVideos(): Flow<List<SunscreenVideo>> =
        flow {
            // Emits once: failure becomes an empty list, so 25 videos emit the first 10 and 3 emit
            // all 3.
            getVideos(SunscreenVideoFilter.LATEST)
                .getOrElse { emptyList() }
                .take(NUMBER_OF_SUNSCREEN_TEASERS)
                .also { emit(it) }
        }

    suspend fun getVideoContent(filter: SunscreenVideoFilter): Result<List<SunscreenVideoBase>> {
        return getVideos(filter)
    }

    companion object {
        private const val NUMBER_OF_SUNSCREEN_TEASERS = 10
    }
}
