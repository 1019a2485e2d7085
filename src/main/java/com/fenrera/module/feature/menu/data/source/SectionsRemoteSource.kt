/*
 * Declares the Retrofit call that fetches menu sections for one edition, returning the raw HTTP
 * Response.
 */
package com.fenrera.module.feature.menu.data.source

import com.fenrera.module.feature.menu.data.model.SectionsApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface SectionsRemoteSource {
    /**
     * Retrofit URL-encodes editionPath as a single path segment.
     */
    @GET("{editionPath}/sections")
    suspend fun getSections(
        @Path("editionPath") editionPath: String
    ): Response<SectionsApiResponse>
}
