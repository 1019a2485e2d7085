/*
 * Retrofit GET to oembed, passing the tweet address as the url query parameter.
 */
package com.fenrera.thesun.mobile.twitter

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TwitterBackend {
    @GET("oembed")
    fun oEmbed(
        @Query("url") url: String
    ): Single<ApiTwitterResponse>
}
