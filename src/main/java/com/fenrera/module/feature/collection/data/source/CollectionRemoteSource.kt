/*
 * Declares the Retrofit endpoint used to fetch a collection response.
 */
package com.fenrera.module.feature.collection.data.source

import com.fenrera.module.feature.collection.data.model.CollectionApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CollectionRemoteSource {

    @GET
    suspend fun getCollection(
        @Url url: String
    ): Response<CollectionApiResponse>

}
