/*
 * One playable feed entry, with its stream, preview and share addresses.
 */
package com.fenrera.thesun.mobile.sunscreen

data class SunscreenVideo(
    override val id: String,
    val title: String,
    val videoUri: String,
    val previewUri: String,
    val publishDate: String
) : SunscreenVideoBase(id) {
    /**
     * Swaps the playlist file name for "video.html". A URI without "playlist.m3u8" comes back
     * unchanged.
     */
    val videoShareUri get() = videoUri.replace("playlist.m3u8", "video.html")
}
