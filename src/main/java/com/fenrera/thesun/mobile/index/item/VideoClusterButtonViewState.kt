/*
 * Holds one topic button of a video cluster header: its label, color, active flag, the
 * cluster-and-group id and the analytics event it reports. The group id of videoClusterViewStateId
 * goes to HeaderButtonViewState as its first argument.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.view.ButtonSelector
import com.fenrera.view.HeaderButtonViewState

data class VideoClusterButtonViewState(
    override val name: String,
    override val color: Int,
    override val active: Boolean,
    val videoClusterViewStateId: VideoClusterViewStateId,
    val interactionEvent: InteractionEvent
) : HeaderButtonViewState(videoClusterViewStateId.groupId, name, color, active) {

    companion object {
        /**
         * Lets the shared selector change a button's active flag through copy, so every other
         * field stays the same.
         */
        private val factory =
            object : ButtonSelector.Factory<VideoClusterButtonViewState> {
                override fun withActiveState(
                    item: VideoClusterButtonViewState,
                    active: Boolean
                ): VideoClusterButtonViewState = item.copy(active = active)
            }

        val selector = ButtonSelector(factory)
    }
}
