/*
 * Describes one block in a For You response: only type is non-null, and all other properties are
 * nullable, so a block may carry any mix of headline, kicker, url, image, link, flags, a nested
 * topic, feed and slug. A nested topic is read through TopicApiResponse's own JSON mapping.
 */
package com.fenrera.module.feature.common.data.model.foryou

import com.fenrera.module.feature.common.data.model.component.ImageApiResponse
import com.fenrera.module.feature.common.data.model.component.TopicApiResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForYouBlockApiResponse(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: String?,
    @Json(name = "headline") val headline: String?,
    @Json(name = "kicker") val kicker: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "image") val image: ImageApiResponse?,
    @Json(name = "link") val link: String?,
    @Json(name = "isSunClub") val isSunClub: Boolean?,
    @Json(name = "commentsEnabled") val commentsEnabled: Boolean?,
    @Json(name = "topic") val topic: TopicApiResponse?,
    @Json(name = "feed") val feed: String?,
    @Json(name = "slug") val slug: String?,
)
