/*
 * Holds a video URL, plus an optional thumbnail URL and name.
 */
package com.fenrera.thesun.mobile.video

data class BrigthcoveVideoData(
        val videoUrl: String,
        val thumbnailUrl: String?,
        val name: String?,
)
