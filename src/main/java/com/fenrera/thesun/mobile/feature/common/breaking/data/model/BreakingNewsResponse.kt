/*
 * A feed reply: a required list of alerts and a required type string that the mapper matches
 * against breaking.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreakingNewsResponse(
    @Json(name = "alerts") val alerts: List<BreakingNewsAlertResponse>,
    @Json(name = "type") val type: String
)
