/*
 * Turns caller-supplied identifiers into a request and sends it through the backend interface. It
 * returns the raw Retrofit response without checking the status or the body. The companion factory
 * builds a Moshi-equipped copy of a given Retrofit instance and creates the backend from that
 * copy, so the caller's instance is left unchanged.
 */
package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class VideoRecommendationsFetcher(
    private val backend: VideoRecommendationsBackend,
) {
    suspend fun getRecommendations(
        url: String,
        apiKey: String,
        videoId: String,
        articleId: String,
        tealiumId: String,
        section: String,
        locale: String
    ): Response<VideoRecommendationsResponse> {

        // The locale argument is sent as the publication field.
        val request = VideoRecommendationsRequest(
            articleId = articleId,
            publication = locale,
            section = section,
            tealiumId = tealiumId,
            videoId = videoId
        )
        return backend.getRecommendedVideos(
            url, request,
            apiKey
        )
    }

    companion object {
        fun from(retrofit: Retrofit): VideoRecommendationsFetcher {
            // The reflective Kotlin factory goes last, so generated @JsonClass adapters take
            // precedence and the request class still serialises.
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()

            val retrofitBackend = retrofit.newBuilder()
                .addConverterFactory(
                    MoshiConverterFactory.create(
                        moshi
                    )
                )
                .build()
                .create(VideoRecommendationsBackend::class.java)

            return VideoRecommendationsFetcher(
                backend = retrofitBackend,
            )
        }
    }
}
