/*
 * Retrofit supplies the implementation of this interface at runtime.
 */
package com.fenrera.thesun.mobile.user.registration

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * GET api/registration/{cpn}/products/{productGroup} -> [{"cpn": "...", "productGroup": "..."}]
 */
interface RegistrationStatusBackend {

    /**
     * A relative path, resolved against the base URL of the Retrofit it is created from.
     */
    @GET("api/registration/{cpn}/products/{productGroup}")
    fun registrationInfo(
        @Path("cpn") cpn: String,
        @Path("productGroup") productGroup: String
    ): Single<List<RegistrationInfo>>
}
