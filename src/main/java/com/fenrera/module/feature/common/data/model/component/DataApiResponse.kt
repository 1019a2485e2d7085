/*
 * Holds optional component data; offers, provider, height and url are all nullable, so missing or
 * null JSON values become null.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataApiResponse(
    @field:Json(name = "offers")
    val offers: List<OfferApiResponse>?,
    @field:Json(name = "provider")
    val provider: String?,
    @field:Json(name = "height")
    val height: Int?,
    @field:Json(name = "url")
    val url: String?
)
