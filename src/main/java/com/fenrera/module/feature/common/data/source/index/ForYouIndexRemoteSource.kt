package com.fenrera.module.feature.common.data.source.index

import com.fenrera.module.feature.common.data.model.foryou.ForYouApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ForYouIndexRemoteSource {

    /**
     * cpn and tealiumId may be null: Retrofit then leaves that query key out. publisher is always
     * sent.
     */
    @GET("for-you")
    suspend fun getForYou(
        @Query("cpn") cpn: String?,
        @Query("tealiumId") tealiumId: String?,
        @Query("publisher") publisher: String
    ): Response<ForYouApiResponse>
}
