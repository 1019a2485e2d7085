package com.fenrera.thesun.mobile.comment.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CommentCountBackend {
    /**
     * Resolved against the comments API base given to CommentCountFetcher.from.
     */
    @GET("messages-count")
    fun messagesCount(
        @Query("spot_id") spotId: String,
        @Query("posts_ids") postIds: String
    ): Single<ApiCommentCountResponse>
}

/**
 * `{"messages_count": {"<post id>": <count>}}`; a post with no comments may be absent.
 */
class ApiCommentCountResponse(
    @JvmField val messages_count: Map<String, Int>?
)
