/*
 * POST body pairing the page URL with an optional page_properties map.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContextualInformationRequest(
    val url: String,
    @Json(name = "page_properties") val eventProperties: Map<String, Any?>?
)
