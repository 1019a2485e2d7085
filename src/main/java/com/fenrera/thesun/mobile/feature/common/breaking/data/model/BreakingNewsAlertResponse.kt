/*
 * One alert as read from JSON. All three fields are required non-null strings, mapped from keys of
 * the same name.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreakingNewsAlertResponse(
    @Json(name = "id") val id: String,
    @Json(name = "url") val url: String,
    @Json(name = "title") val title: String
)
