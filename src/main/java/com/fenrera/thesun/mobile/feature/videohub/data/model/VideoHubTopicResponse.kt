/*
 * Holds a decoded topic; id, name and color are all nullable, so every key is optional.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VideoHubTopicResponse(
  @Json(name = "id")
  val id: Long?,
  @Json(name = "name")
  val name: String?,
  @Json(name = "color")
  val color: String?,
)
