/*
 * Holds a video index header button's id, name, colour and active flag, plus the analytics event
 * tied to that button.
 */
package com.fenrera.thesun.mobile.topic.video.adapter

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.view.HeaderButtonViewState

data class VideoIndexHeaderButtonViewState(
    override val id: String,
    override val name: String,
    override val color: Int,
    override val active: Boolean,
    val interactionEvent: InteractionEvent
) : HeaderButtonViewState(id, name, color, active)
