/*
 * Describes a parent entry in JSON as three required, non-null strings: id, name and slug.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentApiResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "slug") val slug: String
)
