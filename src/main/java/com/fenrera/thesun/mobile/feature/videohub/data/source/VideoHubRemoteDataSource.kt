/*
 * Retrofit declaration of the video hub index request, returning the raw HTTP response.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.source

import com.fenrera.thesun.mobile.feature.videohub.data.model.VideoHubApiResponse
import retrofit2.Response
import retrofit2.http.GET

interface VideoHubRemoteDataSource {
    @GET("thesun/video-hub-index")
    suspend fun getVideoHubIndex(): Response<VideoHubApiResponse>
}
