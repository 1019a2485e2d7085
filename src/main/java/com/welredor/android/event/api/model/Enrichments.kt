package com.welredor.android.event.api.model

import com.squareup.moshi.Json

/** Geo / ISP enrichment of the device's connection. */
data class GeoIspInformation(
    val country: String? = null,
    val region: String? = null,
    val city: String? = null,
    val isp: String? = null,
    @Json(name = "expires_at") val expiresAt: Long? = null,
)

/** Topic classification of a page. */
data class WatsonInformation(
    val categories: List<String> = emptyList(),
    val keywords: List<String> = emptyList(),
)
