/*
 * Holds one raw video teaser. Only id and link are required, and every other field may be null.
 * Fields marked @JvmField are read from Java as public fields, not through getters.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.image.api.ApiImage
import com.fenrera.thesun.mobile.topic.api.ApiTopic

class ApiVideoTeaser(
    val id: String,
    val url: String?,
    @JvmField val headline: String?,
    @JvmField val kicker: String?,
    val lead: String?,
    val topic: ApiTopic?,
    @JvmField val image: ApiImage?,
    val publishDate: String?,
    @JvmField val layoutType: String?,
    @JvmField val video: ApiVideo?,
    val contentType: String?,
    val link: String
)
