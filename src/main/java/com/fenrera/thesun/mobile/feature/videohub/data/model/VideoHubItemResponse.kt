/*
 * Moshi model for one video hub item, mapping snake_case JSON keys to properties. Id, title,
 * thumbnail URL and link are non-null and so required, while the other fields may be absent or
 * null.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoHubItemResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "published_date_utc")
    val publishedDateUtc: String?,
    @Json(name = "title")
    val title: String,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String,
    @Json(name = "link")
    val link: String,
    @Json(name = "display_duration")
    val displayDuration: String?,
    @Json(name = "topic")
    val topic: VideoHubTopicResponse?,
    @Json(name = "show_name")
    val showName: String?
)
