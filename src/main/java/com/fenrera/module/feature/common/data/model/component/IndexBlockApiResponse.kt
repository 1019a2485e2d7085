/*
 * Holds one decoded index block from a JSON response: display flags, an optional link, title,
 * teaser list, nested data and topic, plus a type string that is never null.
 */
package com.fenrera.module.feature.common.data.model.component

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexBlockApiResponse(
    @Json(name="breakingNews") val breakingNews: Boolean?,
    @Json(name="blackBackground") val blackBackground: Boolean?,
    @Json(name="data") val data: DataApiResponse?,
    @Json(name="isSplash") val isSplash: Boolean?,
    @Json(name="link") val link: String?,
    @Json(name="teasers") val teasers: List<TeaserApiResponse>?,
    @Json(name="title") val title: String?,
    @Json(name="type") val type: String,
    @Json(name="topic") val topic: TopicApiResponse?
)
