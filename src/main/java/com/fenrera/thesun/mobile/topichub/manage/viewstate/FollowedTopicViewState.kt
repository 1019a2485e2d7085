/*
 * Holds the display data for one followed-topic row. Its type is fixed to FOLLOWED_TOPIC, while
 * drag permission and the reorder icon's alpha are supplied by whoever builds it.
 */
package com.fenrera.thesun.mobile.topichub.manage.viewstate

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.topic.Topic

data class FollowedTopicViewState(
    val topic: Topic,
    val name: String,
    val color: Int,
    val isFollowing: Boolean,
    override val isDraggable: Boolean,
    val reorderIconAlpha: Float,
    val interactionEvent: InteractionEvent,
) : ManageTopicsItemViewState {
    override val type: ManageTopicsItemViewState.Type =
        ManageTopicsItemViewState.Type.FOLLOWED_TOPIC
}
