/*
 * Retrofit endpoint that loads one edition's breaking-news payload, returning it wrapped in a
 * Response with its HTTP status.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.source

import com.fenrera.thesun.mobile.feature.common.breaking.data.model.BreakingNewsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BreakingNewsRemoteSource {
    /**
     * editionPath fills the first path segment, and Retrofit percent-encodes any slash inside it.
     */
    @GET("{editionPath}/breaking-news")
    suspend fun getBreakingNews(
        @Path("editionPath") editionPath: String,
    ): Response<BreakingNewsResponse>
}
