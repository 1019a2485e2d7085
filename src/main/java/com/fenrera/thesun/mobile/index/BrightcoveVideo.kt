/*
 * Video whose content type is always BRIGHTCOVE; its duration may be null.
 */
package com.fenrera.thesun.mobile.index

data class BrightcoveVideo(
        override val videoId: String,
        override val duration: String?
) : Video {
    override val contentType = Video.ContentType.BRIGHTCOVE
}
