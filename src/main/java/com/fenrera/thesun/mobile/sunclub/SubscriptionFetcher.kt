/*
 * Wraps two Retrofit services behind suspend calls: one backend serves propositions and
 * onboarding, the other reports subscription status. The companion factory derives both from one
 * injected Retrofit, each with its own base URL and a shared Moshi converter. Only the status
 * backend gets a client that doesn't follow redirects. Propositions and onboarding return raw
 * Retrofit responses, but the status check returns a single header value, and the caller decides
 * what it means.
 */
package com.fenrera.thesun.mobile.sunclub

import com.fenrera.network.NetworkDefaults
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class SubscriptionFetcher(
    private val propositionsBackend: PropositionsBackend,
    private val subscriptionBackend: SubscriptionBackend
) {

    suspend fun getPropositions(): Response<ProductResponse> =
        propositionsBackend.getProducts(APPLICATION_ID)

    /**
     * Yields null when the response lacks the header; the HTTP status code and body aren't
     * examined here.
     */
    suspend fun getSubscriptionStatus(acsCookie: String): String? {
        val response = subscriptionBackend.getSubscriptionStatus(acsCookie)
        return response.headers()["x-ni-statuscode"]
    }

    suspend fun onboard(
        request: OnboardingRequest,
        cookie: String
    ): Response<OnboardingResponse> =
        propositionsBackend.onboard(request, cookie)

    companion object {
        private const val APPLICATION_ID = "YOUR_APPLICATION_ID"

        @JvmStatic
        fun from(
            retrofit: Retrofit,
            propositionsUrl: String,
            subscriptionUrl: String
        ): SubscriptionFetcher {
            // One Moshi instance serves both backends; the reflective Kotlin adapter factory lets
            // plain Kotlin classes be parsed without generated adapters.
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()

            val propositionsBackend = retrofit.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl(propositionsUrl)
                .build()
                .create(PropositionsBackend::class.java)

            // The subscription status is read from the response headers, so redirects must not be followed
            val client = NetworkDefaults.okHttpClient()
                .newBuilder()
                .followRedirects(false)
                .build()

            // Swaps in the non-redirecting client; the propositions backend above keeps whatever
            // client the injected Retrofit already carried.
            val subscriptionBackend = retrofit.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl(subscriptionUrl)
                .client(client)
                .build()
                .create(SubscriptionBackend::class.java)

            return SubscriptionFetcher(propositionsBackend!!, subscriptionBackend!!)
        }
    }
}
