/*
 * A Retrofit interface with two suspend calls. onboard posts receipts with a Cookie header, and
 * getProducts fetches propositions for an application id. Both return Response, so an HTTP error
 * status arrives as a Response rather than a thrown exception.
 */
package com.fenrera.thesun.mobile.sunclub

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PropositionsBackend {

    @POST("account/v2/appstores/ngn/google/account-link")
    suspend fun onboard(
        @Body request: OnboardingRequest,
        @Header("Cookie") cookie: String
    ): Response<OnboardingResponse>

    @GET("product-catalogue/v1/propositions")
    suspend fun getProducts(
        @Query("applicationId") applicationId: String
    ): Response<ProductResponse>
}
