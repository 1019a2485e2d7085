/*
 * Retrofit interface for three email-verification endpoints. All three use PUT and pass their
 * arguments as query parameters, not a request body.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import io.reactivex.Single
import retrofit2.http.PUT
import retrofit2.http.Query

interface EmailVerificationBackend {

    companion object {
        const val STATUS_PATH = "api/verification/email/userStatus"
        const val VERIFICATION_PATH = "api/verification/email/send"
        const val UPDATE_PATH = "api/verification/email/update"

        /**
         * Query parameter names. The cpn argument is sent under the userKey name.
         */
        const val USER_KEY = "userKey"
        const val ACS_TOKEN_KEY = "acsToken"
        const val DATA_KEY = "data"
    }

    @PUT(VERIFICATION_PATH)
    fun emailVerificationSend(
        @Query(ACS_TOKEN_KEY) acsToken: String?,
        @Query(USER_KEY) cpn: String?
    ): Single<ApiEmailVerificationSend>

    @PUT(STATUS_PATH)
    fun emailVerificationStatus(
        @Query(ACS_TOKEN_KEY) acsToken: String?,
        @Query(USER_KEY) cpn: String?
    ): Single<ApiEmailVerificationStatus>

    /**
     * The whole update payload travels as a single data query string. The fetcher fills it with
     * JSON.
     */
    @PUT(UPDATE_PATH)
    fun updateEmailAddress(@Query(DATA_KEY) data: String): Single<ApiEmailUpdate>
}
