/*
 * Asks the comments API how many comments a post has. It uses a Retrofit service built from a
 * shared Retrofit with its own base url and a Moshi converter.
 */
package com.fenrera.thesun.mobile.comment.api

import com.squareup.moshi.Moshi
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class CommentCountFetcher(
    private val backend: CommentCountBackend,
    private val spotId: String
) {

    /**
     * The number of comments on one post ("<feed>-<id>"); a post the reply leaves out has none.
     */
    fun fetchCommentCount(postId: String): Single<Int> =
        backend.messagesCount(spotId, postId)
            .map { response -> response.messages_count?.get(postId) ?: 0 }

    companion object {
        @JvmStatic
        fun from(retrofit: Retrofit, url: String, spotId: String, moshi: Moshi): CommentCountFetcher {
            // newBuilder leaves the shared Retrofit as it is. Retrofit rejects a base url whose
            // path does not end in a slash.
            val backend = retrofit.newBuilder()
                .baseUrl(url)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(CommentCountBackend::class.java)
            return CommentCountFetcher(backend, spotId)
        }
    }
}
