/*
 * Moshi model for the echoed inputs; it has no @Json names, so its JSON keys stay camelCase.
 */
package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoRecommendationsInputData(
    val videoId: String,
    val tealiumId: String,
    val section: String,
    val articleId: String,
    val publication: String,
)
