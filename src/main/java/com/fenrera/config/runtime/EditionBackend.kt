/*
 * Retrofit interface sending a GET to a caller-supplied URL, discarding the body.
 */
package com.fenrera.config.runtime

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface EditionBackend {
    @GET
    suspend fun getHealthCheck(@Url url: String): Response<Unit>

}
