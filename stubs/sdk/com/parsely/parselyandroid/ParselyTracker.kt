// Stand-in for the Parse.ly Android SDK (com.parsely:parsely-android, not served): only the members
// the app calls. It keeps the engagement and video state a tracker keeps and logs each event
// instead of sending it to Parse.ly.
package com.parsely.parselyandroid

import android.content.Context
import android.util.Log

class ParselyTracker private constructor(private val siteId: String) {

    private var engagedUrl: String? = null
    private var playingVideo: ParselyVideoMetadata? = null

    fun trackPageview(url: String) {
        log("pageview", url)
    }

    fun startEngagement(url: String) {
        engagedUrl = url
        log("engagement start", url)
    }

    fun stopEngagement() {
        engagedUrl?.let { log("engagement stop", it) }
        engagedUrl = null
    }

    fun trackPlay(url: String, urlRef: String, videoMetadata: ParselyVideoMetadata) {
        playingVideo = videoMetadata
        log("video play ${videoMetadata.videoId} (${videoMetadata.durationSeconds} s)", url)
    }

    fun trackPause() {
        playingVideo?.let { log("video pause ${it.videoId}", "") }
        playingVideo = null
    }

    private fun log(event: String, url: String) {
        Log.d("ParselyTracker", "$siteId: $event $url")
    }

    companion object {
        private var instance: ParselyTracker? = null

        @JvmStatic
        fun init(siteId: String, context: Context): ParselyTracker {
            if (instance != null) throw ParselyAlreadyInitializedException()
            return ParselyTracker(siteId).also { instance = it }
        }

        @JvmStatic
        fun sharedInstance(): ParselyTracker =
            instance ?: throw IllegalStateException("ParselyTracker.init has not been called")
    }
}
