/*
 * Holds an image's URL and its integer width and height, all three required in the JSON.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageApiResponse(
    @field:Json(name = "height")
    val height: Int,
    @field:Json(name = "url")
    val url: String,
    @field:Json(name = "width")
    val width: Int
)
