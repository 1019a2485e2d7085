/*
 * Wraps the video hub API. The from method builds it on a copy of the given Retrofit with a Moshi
 * converter. fetchVideoBlocks forwards the call and leaves status checks to callers.
 */
package com.fenrera.thesun.mobile.videohub.service.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class VideoHubFetcher(private val videoHubBackend: VideoHubBackend) {

    suspend fun fetchVideoBlocks() = videoHubBackend.videoblocks()

    companion object {
        fun from(retrofit: Retrofit): VideoHubFetcher {
            // Factories registered with add are consulted before addLast ones, so the reflective
            // Kotlin adapter acts as the fallback.
            val moshi = Moshi.Builder()
                .add(SkipBadElementsAdapterFactory())
                .addLast(KotlinJsonAdapterFactory())
                .build()

            val videoHubService = retrofit
                .newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VideoHubBackend::class.java)!!

            return VideoHubFetcher(videoHubService)
        }
    }
}
