/*
 * Top-level response model whose only field is the nested body object.
 */
package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoRecommendationsResponse(
    val body: VideoRecommendationsBody,
)
