/*
 * Domain models for video hub entries: a sealed interface with video and show variants sharing id,
 * title, thumbnail, link and an optional publish date, plus a newness check on that date.
 */
package com.fenrera.thesun.mobile.feature.videohub.domain.models

import java.time.LocalDateTime

sealed interface VideoHubItem {
    val id: Long
    val publishDate: LocalDateTime?
    val title: String
    val thumbnailUrl: String
    val link: String

    data class Video(
        override val id: Long,
        override val publishDate: LocalDateTime?,
        override val title: String,
        override val thumbnailUrl: String,
        override val link: String,
        val duration: String,
        val tags: List<VideoTag>,
    ) : VideoHubItem

    data class Show(
        override val id: Long,
        override val publishDate: LocalDateTime?,
        override val title: String,
        override val thumbnailUrl: String,
        override val link: String,
    ) : VideoHubItem
}

/**
 * For example, an item published at 10:00 stays new until just before 10:00 the next day, and a
 * null publishDate always yields false.
 */
private const val NEW_THRESHOLD_HOURS = 24L

// An item counts as new until NEW_THRESHOLD_HOURS have passed since it was published.
fun VideoHubItem.isNew(): Boolean =
    publishDate
        ?.plusHours(NEW_THRESHOLD_HOURS)
        ?.isAfter(LocalDateTime.now())
        ?: false
