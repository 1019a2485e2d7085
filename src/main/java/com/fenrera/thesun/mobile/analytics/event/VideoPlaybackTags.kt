/*
 * Collects playback details of a video event, namely the action, segment, milestone, duration,
 * offset and feedback id, into a string map under public key constants. The enum-typed setters
 * store each constant's value string, while duration and offset arrive as already formatted
 * strings. Each setter passes its argument to Preconditions.checkNotNull before storing it, and
 * the last call for a key wins.
 */
package com.fenrera.thesun.mobile.analytics.event

import com.fenrera.tinyguava.base.Preconditions

data class VideoPlaybackTags(val payload: Map<String, String>) {
    class Builder {

        companion object {
            /**
             * Kept public because VideoInteractionEvent.mediaEventAction reads the action back
             * from the merged map under this key.
             */
            const val KEY_EVENT_MEDIA_ACTION = "event_media_action"
            const val KEY_MEDIA_SEGMENT = "media_segment"
            const val KEY_MEDIA_MILESTONE = "media_milestone"
            const val KEY_MEDIA_DURATION = "media_duration"
            const val KEY_MEDIA_OFFSET = "media_offset"
            const val KEY_MEDIA_FEEDBACK_ID = "media_feedback_id"
        }

        private val payload = HashMap<String, String>()

        fun mediaEventAction(mediaEventAction: VideoMedia.EventAction) = apply {
            Preconditions.checkNotNull(mediaEventAction, "Video Media Event Action cannot be null")
            payload[KEY_EVENT_MEDIA_ACTION] = mediaEventAction.value
        }

        fun mediaSegment(mediaSegment: VideoMedia.Segment) = apply {
            Preconditions.checkNotNull(mediaSegment, "Media segment cannot be null")
            payload[KEY_MEDIA_SEGMENT] = mediaSegment.value
        }

        fun mediaMileStone(mediaMileStone: VideoMedia.Milestone) = apply {
            Preconditions.checkNotNull(mediaMileStone, "Media milestone cannot be null")
            payload[KEY_MEDIA_MILESTONE] = mediaMileStone.value
        }

        /**
         * Duration is kept as a string, so any unit or format is set by the caller.
         */
        fun mediaDuration(mediaDuration: String) = apply {
            Preconditions.checkNotNull(mediaDuration, "Media duration cannot be null")
            payload[KEY_MEDIA_DURATION] = mediaDuration
        }

        fun mediaOffset(mediaOffset: String) = apply {
            Preconditions.checkNotNull(mediaOffset, "Media offset cannot be null")
            payload[KEY_MEDIA_OFFSET] = mediaOffset
        }

        fun mediaFeedbackId(mediaFeedbackId: String) = apply {
            Preconditions.checkNotNull(mediaFeedbackId, "Media feedback id cannot be null")
            payload[KEY_MEDIA_FEEDBACK_ID] = mediaFeedbackId
        }


        fun build() = VideoPlaybackTags(payload)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
