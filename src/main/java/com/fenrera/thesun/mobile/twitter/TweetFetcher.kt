/*
 * Turns a tweet URL into its embeddable HTML. The from method builds a TwitterBackend on a copy of
 * the shared Retrofit, and loadEmbedHtml calls it and keeps only the html field.
 */
package com.fenrera.thesun.mobile.twitter

import com.squareup.moshi.Moshi
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class TweetFetcher(var backend: TwitterBackend) {

    /**
     * Errors from the request or from decoding pass through the Single unchanged.
     */
    fun loadEmbedHtml(url: String): Single<String> = backend.oEmbed(url)
        .map { response -> response.html }

    companion object {
        private const val TWITTER_API = "https://publish.twitter.com/"

        @JvmStatic
        fun from(retrofit: Retrofit, moshi: Moshi): TweetFetcher {
            val backend = retrofit.newBuilder()
                .baseUrl(TWITTER_API)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(TwitterBackend::class.java)

            return TweetFetcher(backend)
        }
    }
}
