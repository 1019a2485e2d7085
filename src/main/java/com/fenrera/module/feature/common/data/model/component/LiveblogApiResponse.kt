/*
 * Holds two required liveblog flags, isActive and isEnabled, read from JSON booleans.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveblogApiResponse(
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "isEnabled") val isEnabled: Boolean
)
