/*
 * Moshi model for the response body: a list of strings under data, plus details read from
 * debug_data.
 */
package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoRecommendationsBody(
    val data: List<String>,
    @Json(name = "debug_data")
    val debugData: VideoRecommendationsDebugData,
)
