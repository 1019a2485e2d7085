/*
 * A suspend GET that sends the given value as a Cookie header and returns the body unparsed as
 * ResponseBody inside a Response.
 */
package com.fenrera.thesun.mobile.sunclub

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface SubscriptionBackend {

    @GET("sun-club/sunmobile/empty")
    suspend fun getSubscriptionStatus(@Header("Cookie") acsCookie: String): Response<ResponseBody>
}
