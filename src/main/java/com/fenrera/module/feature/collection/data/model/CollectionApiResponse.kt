/*
 * Top level of the collection JSON: one required list of sections.
 */
package com.fenrera.module.feature.collection.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionApiResponse(
    @Json(name = "sections")
    val sections: List<CollectionSectionApiResponse>
)
