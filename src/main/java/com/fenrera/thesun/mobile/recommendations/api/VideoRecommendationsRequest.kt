/*
 * Outgoing JSON body, serialised reflectively because it has no @JsonClass adapter.
 */
package com.fenrera.thesun.mobile.recommendations.api

data class VideoRecommendationsRequest(
    val articleId: String,
    val publication: String,
    val section: String,
    val tealiumId: String,
    val videoId: String,
)
