package com.fenrera.thesun.mobile.comment.api

import com.squareup.moshi.Moshi
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ArticleCommentFetcher(private val backend: ArticleCommentBackend) {

    /**
     * Exchanges the code A of the comments page for a code B; a reply without one is an error.
     */
    fun fetchCodeB(codeA: String, cpn: String, username: String): Single<String> =
        backend.codeB(ApiCodeARequest(codeA, cpn, username))
            .map { response -> requireNotNull(response.codeB) { "No code B in the reply" } }

    companion object {
        @JvmStatic
        fun from(url: String, retrofit: Retrofit, moshi: Moshi): ArticleCommentFetcher {
            val backend = retrofit.newBuilder()
                .baseUrl(url)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(ArticleCommentBackend::class.java)
            return ArticleCommentFetcher(backend)
        }
    }
}
