/*
 * Builds configured OkHttp clients: a Builder collects extra interceptors, and each create call
 * yields a new client. Every client gets 20-second connect, read and write timeouts and retry on
 * connection failure. The shared backend interceptor comes first, then the collected interceptors
 * in the order they were added.
 */
package com.fenrera.thesun.mobile.common.data.rest.okhttp

import com.fenrera.network.NetworkDefaults
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The constructor is private, so instances come only from Builder.
 */
class OkHttpClientFactory private constructor(
    private val interceptors: List<Interceptor>,
) {

    /**
     * Each call builds a fresh client from a new OkHttpClient.Builder, so clients do not share a
     * connection pool or dispatcher.
     */
    fun create(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(SERVICE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(SERVICE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(SERVICE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(NetworkDefaults.BACKEND_INTERCEPTOR)
            .apply {
                // Application interceptors run in the order added, so the backend interceptor sees
                // each request before these do.
                interceptors.forEach { interceptor ->
                    addInterceptor(interceptor)
                }
            }
            .build()
    }

    class Builder {

        /**
         * build passes this same mutable list to the factory, so interceptors added after build
         * still reach later create calls.
         */
        private val interceptors = mutableListOf<Interceptor>()

        fun addInterceptor(interceptor: Interceptor) = apply {
            interceptors.add(interceptor)
        }

        fun build() = OkHttpClientFactory(
            interceptors
        )
    }

    private companion object {

        /**
         * Used for connect, read and write alike, 20 seconds each.
         */
        const val SERVICE_TIMEOUT_SECONDS = 20L
    }
}
