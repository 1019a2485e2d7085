/*
 * Retrofit interface with one suspend call that fetches a video playlist.
 */
package com.fenrera.thesun.mobile.sunscreen.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SunscreenBackend {
    /**
     * Both path segments come from the arguments; Response keeps HTTP status for the caller.
     */
    @GET("{edition}/videos/playlist/{type}")
    suspend fun getVideos(
        @Path("edition") edition: String,
        @Path("type") type: String
    ): Response<ApiSunscreenVideos>
}
