/*
 * Holds a label's color and text, both required non-null strings.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabelApiResponse(
    @Json(name="color") val color: String,
    @Json(name="text") val text: String
)
