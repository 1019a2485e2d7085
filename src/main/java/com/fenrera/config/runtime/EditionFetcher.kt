/*
 * Finds the user's country code from a health-check request. The feed base URL is rewritten to a
 * health-check path and sent through a Retrofit backend that gets a Moshi converter. The country
 * is then read from the first set-cookie header. An IOException falls back to "UK".
 */
package com.fenrera.config.runtime

import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class EditionFetcher(
    private val backend: EditionBackend
) {
    companion object {
        @JvmStatic
        fun from(retrofit: Retrofit): EditionFetcher =
            EditionFetcher(
                backend = retrofit.newBuilder()
                    .addConverterFactory(MoshiConverterFactory.create(
                        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build())
                    )
                    .build()
                    .create(EditionBackend::class.java)
            )
    }

    suspend fun getCountryCode(): String {
        try {
            val healthCheckUrl = getHealthCheckUrl("https://feeds.publisher.example/mds/v1/")
            val healthCheckResponse = backend.getHealthCheck(healthCheckUrl)
            // A missing set-cookie header gives an empty string, not "UK".
            return healthCheckResponse.headers()["set-cookie"]?.let {
                getLocationFromCdnString(it)
            }.orEmpty()
        } catch (ex: IOException) {
            Log.e("EditionFetcher", "getCountryCode failed $ex", ex)
            return "UK"
        }
    }

    private fun getHealthCheckUrl(url: String): String {
        // Example: ".../mds/v1/" ends in "v1/" and becomes ".../mds/elb/healthcheck"; a URL
        // without a trailing version segment gets "/elb/healthcheck" appended.
        return if ("v\\d/\$".toRegex().containsMatchIn(url)) {
            url.replace("v\\d/\$".toRegex(), "elb/healthcheck")
        } else {
            "${url.trimEnd('/')}/elb/healthcheck"
        }
    }

    private fun getLocationFromCdnString(value: String?): String {
        return if (value != null) {
            // Keeps the value of the first cookie pair, e.g. "region=US; Path=/" gives "US"; text
            // without "=" comes back whole.
            value.split(";", limit = 2).first().split("=", limit = 2).last()
        } else {
            "UK"
        }
    }
}
