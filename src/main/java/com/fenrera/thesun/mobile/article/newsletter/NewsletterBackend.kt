/*
 * Retrofit API for sending newsletter subscription requests.
 */
package com.fenrera.thesun.mobile.article.newsletter

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NewsletterBackend {

    /**
     * The edition fills the path segment, the request becomes the POST body, and Response<Unit>
     * exposes the HTTP status.
     */
    @POST("{edition}/newsletter/subscribe")
    suspend fun signUp(@Path("edition") edition: String, @Body request: NewsletterSubscribeRequest): Response<Unit>
}
