/*
 * Retrofit service that loads the index for one edition by putting the edition segment into the
 * request path.
 */
package com.fenrera.module.feature.common.data.source.index

import com.fenrera.module.feature.common.data.model.index.IndexApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IndexRemoteSource {

    /**
     * Path values are URL-encoded by default, so a slash inside editionPath is sent escaped.
     */
    @GET("{editionPath}/index")
    suspend fun getIndex(
        @Path("editionPath") editionPath: String
    ): Response<IndexApiResponse>
}
