/*
 * Holds one menu section read from JSON: color, slug, type and the items list must be present,
 * while name and link may be null or absent.
 */
package com.fenrera.module.feature.menu.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionApiResponse(
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "color")
    val color: String,
    @field:Json(name = "link")
    val link: String?,
    @field:Json(name = "slug")
    val slug: String,
    @field:Json(name = "type")
    val type: String,
    @field:Json(name = "items")
    val items: List<SubSectionApiResponse>
)
