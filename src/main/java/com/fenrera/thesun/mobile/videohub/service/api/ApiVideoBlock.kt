/*
 * Moshi model of one video hub block: its teasers, its topic, and a layout name read from the JSON
 * key layout_type.
 */
package com.fenrera.thesun.mobile.videohub.service.api

import com.fenrera.thesun.mobile.index.api.ApiVideoTeaser
import com.fenrera.thesun.mobile.topic.api.ApiTopic
import com.squareup.moshi.Json

data class ApiVideoBlock(
    val teasers: List<ApiVideoTeaser>,
    @Json(name = "layout_type") val layoutType: String,
    val topic: ApiTopic
)
