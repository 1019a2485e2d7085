/*
 * Converts feed videos to Media3 MediaItems and back by storing each video field as a string in
 * the metadata extras Bundle under shared keys, so toSunscreenVideo can rebuild what toMediaItem
 * wrote.
 */
package com.fenrera.thesun.mobile.sunscreen

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

// Helper function to convert MediaItem to Video.

private const val FIELD_ID = "id"
private const val FIELD_TITLE = "title"
private const val FIELD_VIDEO_URI = "videoUri"
private const val FIELD_PREVIEW_URI = "previewUri"
private const val FIELD_PUBLISH_DATE = "publishDate"
private const val PLAYER_LIST_SIZE = 3

/**
 * Returns null when the item has no extras or when any of the five fields is missing, so items
 * built from other SunscreenVideoBase subtypes do not convert back.
 */
internal fun MediaItem.toSunscreenVideo(): SunscreenVideo? {
    val extras = mediaMetadata.extras ?: return null
    val id = extras.getString(FIELD_ID)
    val title = extras.getString(FIELD_TITLE)
    val videoUri = extras.getString(FIELD_VIDEO_URI)
    val previewUri = extras.getString(FIELD_PREVIEW_URI)
    val publishDate = extras.getString(FIELD_PUBLISH_DATE)

    return if (id != null && title != null && videoUri != null && previewUri != null && publishDate != null) {
        SunscreenVideo(id, title, videoUri, previewUri, publishDate)
    } else {
        null
    }
}

/**
 * Keeps list order and size, with one item per video.
 */
internal fun List<SunscreenVideoBase>.toMediaItems(): List<MediaItem> = map { it.toMediaItem() }


private const val DOCUMENT_VIDEO_SHARE = "video.html"

private const val DOCUMENT_VIDEO_PLAYLIST = "playlist.m3u8"

/**
 * Only SunscreenVideo gets extras. Every other subtype gets an item without metadata extras.
 */
internal fun SunscreenVideoBase.toMediaItem(): MediaItem = when (this) {
    is SunscreenVideo -> {
        val extras = android.os.Bundle()
        extras.putString(FIELD_ID, id)
        extras.putString(FIELD_TITLE, title)
        extras.putString(FIELD_VIDEO_URI, videoUri)
        extras.putString(FIELD_PREVIEW_URI, previewUri)
        extras.putString(FIELD_PUBLISH_DATE, publishDate)

        val metadata = MediaMetadata.Builder()
            .setExtras(extras)
            .build()
        // The playback URI is videoUri, which is also copied into the extras for the reverse
        // conversion.
        MediaItem.Builder()
            .setUri(videoUri)
            .setMediaMetadata(metadata)
            .build()
    }
    else -> {
        MediaItem.Builder()
            .setUri("")
            .build()
    }
}
