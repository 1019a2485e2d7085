/*
 * Declares Retrofit suspend calls to the contextual service. A POST carries a URL plus page
 * properties and returns segment data. A GET takes the URL as a query parameter and returns its
 * state.
 */
package com.welredor.android.event.api

import com.welredor.android.event.api.model.ContextualInformation
import com.welredor.android.event.api.model.ContextualInformationRequest
import com.welredor.android.event.api.model.ContextualState

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface ContextualInformationApi {
    @POST("/ctx/v1/segment")
    suspend fun getContextualInformation(
        @Body body: ContextualInformationRequest
    ): ContextualInformation

    @GET("/ctx/v1/state")
    suspend fun getState(
        @Query("url") url: String
    ): ContextualState
}
