/*
 * Declares one POST call whose full address is given per call through @Url, with the request as a
 * JSON body and the key in a header.
 */
package com.fenrera.thesun.mobile.recommendations.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit endpoint for personalised video recommendations
 */
interface VideoRecommendationsBackend {
    @POST
    suspend fun getRecommendedVideos(
        @Url url: String,
        @Body request: VideoRecommendationsRequest,
        @Header("X-API-Key") apiKey: String,
        @Header("Content-Type") contentType: String = "application/json"
    ): Response<VideoRecommendationsResponse>
}
