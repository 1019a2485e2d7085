/*
 * A single Retrofit GET request: the page's URL goes as the url query parameter, and its
 * WatsonInformation comes back.
 */
package com.welredor.android.event.api

import com.welredor.android.event.api.model.WatsonInformation
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface WatsonApi {
    @GET("watson/v1")
    fun watsonInformation(@Query("url") url: String): Single<WatsonInformation>
}
