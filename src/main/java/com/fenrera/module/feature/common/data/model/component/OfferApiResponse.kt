/*
 * Holds an offer's featured image, name and slug, all three declared as non-null strings.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferApiResponse(
    @Json(name = "featuredImage") val featuredImage: String,
    @Json(name = "name") val name: String,
    @Json(name = "slug") val slug: String
)
