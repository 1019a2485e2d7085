package com.welredor.android.event.api

import com.welredor.android.event.api.model.GeoIspInformation
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface EventApi {
    /** body: {"user_id", "session_id", "aliases": {tag: alias}, "events": [{name, view_id, timestamp, local_time, properties}]} */
    @POST("events/v1/{workspaceId}")
    fun publish(@Path("workspaceId") workspaceId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Completable

    @GET("geo/v1")
    fun geoInformation(): Single<GeoIspInformation>
}
