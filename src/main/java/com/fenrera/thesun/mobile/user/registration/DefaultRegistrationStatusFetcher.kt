/*
 * Looks up a user's product registrations through a Retrofit backend, which from() derives from an
 * existing Retrofit with a Moshi converter added.
 */
package com.fenrera.thesun.mobile.user.registration

import com.squareup.moshi.Moshi
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DefaultRegistrationStatusFetcher(
    private val backend: RegistrationStatusBackend
) : RegistrationStatusFetcher {

    /**
     * Sends the enum's value, so EditionUK requests api/registration/{cpn}/products/sun-uk.
     */
    override fun getRegistrationInfo(cpn: String, productGroup: ProductGroup): Single<List<RegistrationInfo>> =
        backend.registrationInfo(cpn, productGroup.value)

    companion object {
        /**
         * Uses the given Retrofit's host, with Moshi for the replies.
         */
        @JvmStatic
        fun from(retrofit: Retrofit, moshi: Moshi): DefaultRegistrationStatusFetcher {
            // newBuilder keeps the original converters ahead of the added Moshi one, and Retrofit
            // uses the first converter that accepts a type.
            val backend = retrofit.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(RegistrationStatusBackend::class.java)
            return DefaultRegistrationStatusFetcher(backend)
        }
    }
}
