/*
 * Response body pairing a non-null list of ForYouBlockApiResponse blocks with a non-null
 * contentUrl.
 */
package com.fenrera.module.feature.common.data.model.foryou

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForYouApiResponse(
    @Json(name = "blocks") val blocks: List<ForYouBlockApiResponse>,
    @Json(name = "contentUrl") val contentUrl: String,
)
