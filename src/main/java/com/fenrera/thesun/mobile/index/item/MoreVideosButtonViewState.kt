/*
 * Pairs a video index selection with an interaction event; the video cluster header state embeds
 * one of these as its more-videos button.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.topic.VideoIndexSelection

data class MoreVideosButtonViewState(
    val videoIndexSelection: VideoIndexSelection,
    val interactionEvent: InteractionEvent
)
