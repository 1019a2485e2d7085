/*
 * Pairs a video id with its advert request; url wraps contentUrl in an Optional, absent when null.
 */
package com.fenrera.thesun.mobile.advert

import com.fenrera.tinyguava.base.Optional

data class VideoAdvertRequest(
    val videoId: String,
    val advertRequest: AdvertRequest
) {
    /**
     * The page URL, advertRequest.contentUrl.
     */
    fun url(): Optional<String> = Optional.fromNullable(advertRequest.contentUrl)
}
