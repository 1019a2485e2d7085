/*
 * Holds the topic object nested in a teaser, bound by Moshi through the @Json key names; nine
 * properties are required, while hasCustomLayout, parent and link may be null.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * has_custom_layout is the only JSON key spelled differently from its property name.
 */
@JsonClass(generateAdapter = true)
data class TopicApiResponse(
    @Json(name = "color")
    val color: String,
    @Json(name = "dna")
    val dna: String,
    @Json(name = "feed")
    val feed: String,
    @Json(name = "has_custom_layout")
    val hasCustomLayout: Boolean?,
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "parent")
    val parent: ParentApiResponse?,
    @Json(name = "pushTag")
    val pushTag: String,
    @Json(name = "sections")
    val sections: List<String>,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "link")
    val link: String?
)
