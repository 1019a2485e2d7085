/*
 * Turns a fetched playlist into SunscreenVideo items, one per entry in order; empty input gives an
 * empty list.
 */
package com.fenrera.thesun.mobile.sunscreen.data

import javax.inject.Inject
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

class SunscreenVideoMapper @Inject constructor() {
    fun map(from: ApiSunscreenVideos): List<SunscreenVideo> =
        from.videos.map {
            // Arguments are positional, so they must follow SunscreenVideo's constructor order.
            SunscreenVideo(
                it.id,
                it.title,
                it.url,
                it.frame0,
                it.publishDate
            )
        }
}
