/*
 * Pairs a video's content URL with its ID, and neither field has a default.
 */
package com.fenrera.thesun.mobile.analytics.metadata

data class VideoMetadata(
    val contentUrl: String,
    val videoId: String,
)
