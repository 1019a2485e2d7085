/*
 * Holds a collections response: a required list of index blocks and a required content URL, read
 * from same-named JSON keys.
 */
package com.fenrera.module.feature.common.data.model.collections

import com.fenrera.module.feature.common.data.model.component.IndexBlockApiResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionsApiResponse(
    @field:Json(name = "blocks")
    val blocks: List<IndexBlockApiResponse>,
    @field:Json(name = "contentUrl")
    val contentUrl: String
)
