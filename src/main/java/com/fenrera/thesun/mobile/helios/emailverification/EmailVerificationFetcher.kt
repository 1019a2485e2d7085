/*
 * Sits between callers and the backend. Each method makes one call and maps the response through
 * the converter. The update call first serialises its parameters to JSON with the Moshi adapter.
 * Retrofit's RxJava Singles are cold, so no request is sent until something subscribes, and errors
 * pass through the map unchanged.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class EmailVerificationFetcher(
    private val backend: EmailVerificationBackend,
    private val jsonAdapter: JsonAdapter<ApiEmailUpdateParams>,
    private val converter: EmailVerificationConverter
) {
    fun fetchEmailVerificationStatus(
        acsToken: String?,
        cpn: String?
    ): Single<EmailVerificationStatus> =
        backend.emailVerificationStatus(acsToken, cpn)
            .map { converter.apply(it) }

    /**
     * The params object is turned into a JSON string and sent as the data query parameter.
     */
    fun updateEmailAddress(
        emailUpdateData: ApiEmailUpdateParams?
    ): Single<EmailUpdate> =
        backend.updateEmailAddress(jsonAdapter.toJson(emailUpdateData))
            .map { converter.apply(it) }

    fun sendEmailVerification(
        acsToken: String?,
        cpn: String?
    ): Single<EmailVerificationSend> =
        backend.emailVerificationSend(acsToken, cpn).map { converter.apply(it) }

    companion object {
        /**
         * Builds a derived Retrofit with a Moshi converter added and leaves the injected instance
         * unchanged. The new factory goes after any the base already has, and Retrofit uses the
         * first factory that accepts a type.
         */
        fun from(
            retrofit: Retrofit,
            moshi: Moshi,
            converter: EmailVerificationConverter
        ): EmailVerificationFetcher =
            EmailVerificationFetcher(
                retrofit
                    .newBuilder()
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build()
                    .create(EmailVerificationBackend::class.java),
                moshi.adapter(ApiEmailUpdateParams::class.java),
                converter
            )
    }
}
