package com.fenrera.module.feature.common.data.source.index

import com.fenrera.module.feature.common.data.model.foryou.ForYouApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ForYouIndexRemoteSource {

    /**
     * All three parameters are non-null, so every request carries all three query keys.
     */
    @GET("for-you")
    suspend fun getForYou(
        @Query("cpn") cpn: String,
        @Query("tealiumId") tealiumId: String,
        @Query("publisher") publisher: String
    ): Response<ForYouApiResponse>
}
