/*
 * Subscribes to the Brightcove player's event emitter and turns its named events into listener
 * calls. It also starts the content after an ad error and makes the render view visible on each
 * play.
 */
package com.fenrera.thesun.mobile.video

import android.view.View
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.view.BaseVideoView
import com.fenrera.thesun.mobile.R
import com.google.ads.interactivemedia.v3.api.AdError

/**
 * Passes the player's events on to the listener (the presenter) and shows the render view once
 * playback has started.
 */
class VideoEventHandler(
    private val eventEmitter: EventEmitter,
    private val baseVideoView: BaseVideoView,
    private val listener: VideoView.Listener
) {

    fun setupEventListeners() {
        // Every error other than an AdError reaches the listener only as the localised
        // brightcove_video_error_message text, not the underlying cause.
        eventEmitter.on("error", EventListener { event ->
            // Advert failures are not the reader's concern: the content is started instead.
            if (event.properties["error"] is AdError) {
                baseVideoView.start()
            } else {
                listener.onError(baseVideoView.resources.getString(R.string.brightcove_video_error_message))
            }
        })
        // Progress is reported at duration over duration before the completion call, so the
        // listener sees 100% even if the last progress event fell short. A one-shot didPlay
        // listener is then re-armed, so the next video's first play is reported too.
        eventEmitter.on("completed", EventListener {
            val duration = baseVideoView.duration
            listener.onVideoProgress(duration, duration)
            listener.onVideoCompleted()
            eventEmitter.once("didPlay", EventListener {
                listener.onVideoPlayedForFirstTime(baseVideoView.duration)
            })
        })
        // Covers the first video only; each later video's first play comes from the listener
        // re-armed on completion.
        eventEmitter.once("didPlay", EventListener {
            listener.onVideoPlayedForFirstTime(baseVideoView.duration)
        })
        // Runs on every play, not just the first.
        eventEmitter.on("didPlay", EventListener {
            baseVideoView.renderView?.visibility = View.VISIBLE
        })
        // The playhead comes from the event and the duration from the view, both passed on
        // unscaled.
        eventEmitter.on("progress", EventListener { event ->
            listener.onVideoProgress(event.getIntegerProperty("playheadPosition"), baseVideoView.duration)
        })
        eventEmitter.on("play", EventListener {
            listener.videoResume(baseVideoView.duration)
        })
        eventEmitter.on("pause", EventListener {
            listener.videoPause()
        })
    }
}
