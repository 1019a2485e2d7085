/*
 * Wraps the video list Moshi builds from a playlist response.
 */
package com.fenrera.thesun.mobile.sunscreen.data

data class ApiSunscreenVideos(
    val videos: List<ApiSunscreenVideo>
)
