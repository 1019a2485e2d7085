/*
 * Retrofit service for collections data; both calls suspend and return the raw Response, so
 * callers check the HTTP status themselves.
 */
package com.fenrera.module.feature.common.data.source.collections

import com.fenrera.module.feature.common.data.model.collections.CollectionsApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface CollectionsRemoteSource {

    @GET("{editionPath}/collections/sun-club")
    suspend fun getSunClubCollections(
        @Path("editionPath") editionPath: String
    ): Response<CollectionsApiResponse>

    /**
     * The caller gives the whole request URL, which Retrofit resolves against the base URL when it
     * is relative.
     */
    @GET
    suspend fun getSectionFromUrl(@Url url: String): Response<CollectionsApiResponse>
}
