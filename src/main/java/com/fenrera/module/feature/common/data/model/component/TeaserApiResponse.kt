/*
 * Describes a teaser in JSON. The nullable properties accept a missing value or null, but the
 * non-nullable ones must be present and non-null when Moshi parses the teaser. These include
 * headline, link, liveblog and topic.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeaserApiResponse(
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "byline") val byline: String?,
    @Json(name = "commentsEnabled") val commentsEnabled: Boolean,
    @Json(name = "contentType") val contentType: String,
    @Json(name = "headline") val headline: String,
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: ImageApiResponse?,
    @Json(name = "isRegistered") val isRegistered: Boolean,
    @Json(name = "isSunClub") val isSunClub: Boolean,
    @Json(name = "kicker") val kicker: String?,
    @Json(name = "layoutType") val layoutType: String,
    @Json(name = "lead") val lead: String?,
    @Json(name = "link") val link: String,
    @Json(name = "liveblog") val liveblog: LiveblogApiResponse,
    @Json(name = "publishDate") val publishDate: String,
    @Json(name = "slug") val slug: String?,
    @Json(name = "topic") val topic: TopicApiResponse,
    @Json(name = "updatedDate") val updatedDate: String?,
    @Json(name = "url") val url: String,
    @Json(name = "thumbnailVideoUrl") val videoUrl: String?,
    val blackBackground: Boolean?
)
