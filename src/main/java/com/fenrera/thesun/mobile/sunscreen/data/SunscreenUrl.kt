/*
 * Playlist type path segments that SunscreenFetcher passes to getVideos.
 */
package com.fenrera.thesun.mobile.sunscreen.data

object SunscreenUrl {
    const val VIDEOS_LATEST_ENDPOINT = "latest"
    const val VIDEOS_POPULAR_ENDPOINT = "popular"
}
