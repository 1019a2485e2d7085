/*
 * Holds one decoded JSON section: an optional display title, a required type and a required item
 * list.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VideoHubSectionResponse(
  @Json(name = "display_title")
  val displayTitle: String?,
  @Json(name = "type")
  val type: String,
  @Json(name = "items")
  val items: List<VideoHubItemResponse>,
)
