/*
 * Retrofit GET of the video hub collection, returned as a raw Response.
 */
package com.fenrera.thesun.mobile.videohub.service.api

import retrofit2.Response
import retrofit2.http.GET

interface VideoHubBackend {
    @GET("thesun/collections/videohub")
    suspend fun videoblocks(): Response<VideohubApi>
}
