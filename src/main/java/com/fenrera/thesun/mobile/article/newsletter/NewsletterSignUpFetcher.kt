/*
 * Sends a newsletter subscription for an email address to a Retrofit backend and reports the
 * outcome as a Result instead of throwing. The companion's from builds that backend from a shared
 * Retrofit with a Moshi converter. Each request also carries the edition's path prefix from
 * AppConfig.
 */
package com.fenrera.thesun.mobile.article.newsletter

import com.fenrera.config.AppConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NewsletterSignUpFetcher(
    private val backend: NewsletterBackend,
    private val appConfig: AppConfig,
) {
    // Any failure, including a non-2xx response or an empty body, is returned as a failed Result.
    @Suppress("TooGenericExceptionCaught")
    suspend fun signUp(email: String, newsletter: String): Result<Unit> =
        try {
            val response = backend.signUp(
                appConfig.edition.pathPrefix,
                NewsletterSubscribeRequest(email = email, newsletter = newsletter),
            )
            if (!response.isSuccessful) {
                // Throwing here sends non-2xx responses to the same catch as network and parsing
                // errors, with the HttpException holding the response.
                throw HttpException(response)
            }
            // The body's content is unused; the assertion only turns a missing body into a
            // failure.
            response.body()!!
            Result.success(Unit)
        } catch (error: Throwable) {
            Result.failure(error)
        }

    companion object {
        fun from(retrofit: Retrofit, appConfig: AppConfig): NewsletterSignUpFetcher {
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
            // newBuilder keeps the shared Retrofit's settings and adds the Moshi converter only to
            // this new instance.
            val backend = retrofit.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(NewsletterBackend::class.java)
            return NewsletterSignUpFetcher(backend, appConfig)
        }
    }
}
