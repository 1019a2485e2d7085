package com.fenrera.thesun.mobile.common

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent

/**
 * A tapped link: its web [url], the in-app [deeplink] when it has one, and the event to track.
 */
data class LinkData(
    val url: String?,
    val deeplink: String?,
    val interactionEvent: InteractionEvent,
)
