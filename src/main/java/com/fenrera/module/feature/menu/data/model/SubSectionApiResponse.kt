/*
 * Describes one item inside a section. Only name and color are required; every other field may be
 * null, including the nested parent object, the list of section strings and the Boolean
 * hasCustomLayout, so an absent value stays distinct from false. Unlike SectionApiResponse, name
 * here cannot be null.
 */
package com.fenrera.module.feature.menu.data.model

import com.fenrera.module.feature.common.data.model.component.ParentApiResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubSectionApiResponse(
    @field:Json(name = "name")
    val name: String,
    @field:Json(name = "color")
    val color: String,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "dna")
    val dna: String?,
    @field:Json(name = "feed")
    val feed: String?,
    @field:Json(name = "has_custom_layout")
    val hasCustomLayout: Boolean?,
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "parent")
    val parent: ParentApiResponse?,
    @field:Json(name = "pushTag")
    val pushTag: String?,
    @field:Json(name = "sections")
    val sections: MutableList<String>?,
    @field:Json(name = "slug")
    val slug: String?,
    @field:Json(name = "url")
    val url: String?,
    @field:Json(name = "link")
    val link: String?,
    @field:Json(name = "type")
    val type: String?
)
