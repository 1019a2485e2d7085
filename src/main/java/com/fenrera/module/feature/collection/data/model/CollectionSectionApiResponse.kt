/*
 * A named group of items within the response; both id and items are required.
 */
package com.fenrera.module.feature.collection.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionSectionApiResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "items")
    val items: List<CollectionItemApiResponse>
)
