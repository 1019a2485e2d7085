/*
 * Requests latest or popular video playlists, inserting the configured edition's path prefix on
 * each call. The from factory derives a Retrofit copy with a Moshi converter and creates the
 * backend from it.
 */
package com.fenrera.thesun.mobile.sunscreen.data

import com.fenrera.config.AppConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class SunscreenFetcher(
    private val sunscreenBackend: SunscreenBackend,
    private val appConfig: AppConfig
) {
    suspend fun getLatestVideos(): Response<ApiSunscreenVideos> =
        sunscreenBackend.getVideos(getEditionPathPrefix(), SunscreenUrl.VIDEOS_LATEST_ENDPOINT)
    suspend fun getPopularVideos(): Response<ApiSunscreenVideos> =
        sunscreenBackend.getVideos(getEditionPathPrefix(), SunscreenUrl.VIDEOS_POPULAR_ENDPOINT)
    companion object {
        fun from(retrofit: Retrofit, appConfig: AppConfig): SunscreenFetcher {
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
            // newBuilder copies the given Retrofit, so the converter isn't added to it.
            val specificRetrofit = retrofit.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
            val api = specificRetrofit.create(SunscreenBackend::class.java)
            return SunscreenFetcher(api, appConfig)
        }
    }

    /**
     * Read on each call rather than stored.
     */
    private fun getEditionPathPrefix() = appConfig.edition.pathPrefix
}
