/*
 * Moshi model for the response's debug block.
 */
package com.fenrera.thesun.mobile.recommendations.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * It echoes the incoming video id, the history videos, the input fields, a hashed id and a
 * feedback id. Snake_case JSON keys map to camelCase properties.
 */
@JsonClass(generateAdapter = true)
data class VideoRecommendationsDebugData(
    @Json(name = "incoming_video_id")
    val incomingVideoId: String,
    @Json(name = "history_videos")
    val historyVideos: List<String>,
    @Json(name = "input_data")
    val inputData: VideoRecommendationsInputData,
    @Json(name = "hashed_tealium_id")
    val hashedTealiumId: String,
    @Json(name = "feedback_id")
    val feedbackId: String,
)
