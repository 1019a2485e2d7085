/*
 * Holds a list of index blocks and a content URL, both required and non-null, decoded from JSON
 * with Moshi.
 */
package com.fenrera.module.feature.common.data.model.index

import com.fenrera.module.feature.common.data.model.component.IndexBlockApiResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexApiResponse(
  @Json(name = "blocks") val blocks: List<IndexBlockApiResponse>,
  @Json(name = "contentUrl") val contentUrl: String
)
