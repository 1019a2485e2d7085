/*
 * Moshi model for two optional string lists read from the target_dfp and appnexus_adserver keys.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("MemberVisibilityCanBePrivate")
data class Activations(
    @Json(name = "target_dfp") val targetDfp: List<String>?,
    @Json(name = "appnexus_adserver") val appnexusAdserver: List<String>?
)
