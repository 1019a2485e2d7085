package com.welredor.android.state.api

import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

internal interface QueryStateApi {
    /** The user's query states as the server last computed them from the events it received. */
    @GET("state/v1/{workspaceId}/users/{userId}")
    fun getQueryStates(@Path("workspaceId") workspaceId: String, @Path("userId") userId: String): Single<QueryStates>
}
