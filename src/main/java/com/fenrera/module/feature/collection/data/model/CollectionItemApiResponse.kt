/*
 * One section entry; all seven keys must be present and non-null when parsed, and type decides
 * whether the mapper treats it as a topic.
 */
package com.fenrera.module.feature.collection.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionItemApiResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "color")
    val color: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "sections")
    val sections: List<String>
)
