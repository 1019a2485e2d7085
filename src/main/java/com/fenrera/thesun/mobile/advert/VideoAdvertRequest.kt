package com.fenrera.thesun.mobile.advert

import com.fenrera.tinyguava.base.Optional

data class VideoAdvertRequest(
    val videoId: String,
    val advertRequest: AdvertRequest
) {
    /**
     * Absent when advertRequest.keywords is null.
     */
    fun url(): Optional<String> = Optional.fromNullable(advertRequest.keywords)
}
