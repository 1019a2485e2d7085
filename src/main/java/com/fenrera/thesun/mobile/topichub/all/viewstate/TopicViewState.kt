/*
 * List item for one topic, carrying its display name, tint, follow state, optional label styling
 * and an analytics event.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate

import android.view.View
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.topic.Topic

data class TopicViewState(
    val topic: Topic,
    val name: String,
    val color: Int,
    val isFollowing: Boolean,
    val labelText: String = "",
    val labelColor: Int = 0,
    val labelVisibility: Int = View.GONE,
    val interactionEvent: InteractionEvent
) : AllTopicsItemViewState {

    /**
     * This is computed once when the object is built, and as a body property it is left out of the
     * data class's equals and copy.
     */
    val isVideo: Boolean = topic.isVideo()

    override val type = AllTopicsItemViewState.Type.TOPIC

}
