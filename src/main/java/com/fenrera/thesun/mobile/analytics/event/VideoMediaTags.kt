/*
 * Collects a video's id, player type and name into a string map that
 * VideoInteractionEvent.Builder.videoMediaTags merges into an event; each setter overwrites one
 * key and build wraps the result.
 */
package com.fenrera.thesun.mobile.analytics.event

import com.fenrera.thesun.mobile.index.Video

data class VideoMediaTags(val payload: Map<String, String>) {
    class Builder {

        companion object {
            const val KEY_MEDIA_ID = "media_id"
            const val KEY_MEDIA_PLAYER = "media_player"
            const val KEY_MEDIA_NAME = "media_name"
        }

        private val payload = HashMap<String, String>()

        /**
         * Stores the ContentType's value string, not the enum name.
         */
        fun mediaPlayer(mediaPlayer: Video.ContentType) = apply {
            payload[KEY_MEDIA_PLAYER] = mediaPlayer.value
        }

        fun mediaId(mediaId: String) = apply {
            payload[KEY_MEDIA_ID] = mediaId
        }

        fun mediaName(mediaName: String) = apply {
            payload[KEY_MEDIA_NAME] = mediaName
        }

        fun build() = VideoMediaTags(payload)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

}
