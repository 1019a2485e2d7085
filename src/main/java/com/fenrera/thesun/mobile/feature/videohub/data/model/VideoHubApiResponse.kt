/*
 * Top-level video hub payload as read by Moshi: a required list of sections.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoHubApiResponse(
    @Json(name = "sections")
    val sections: List<VideoHubSectionResponse>
)
