/*
 * Presents a wrapped followed-topic state as an unfollowed row. It forwards name, topic and event,
 * and is never draggable, whatever the wrapped state says.
 */
package com.fenrera.thesun.mobile.topichub.manage.viewstate

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.topic.Topic

data class UnfollowedTopicViewState(
    val followedTopicViewState: FollowedTopicViewState,
) : ManageTopicsItemViewState {
    override val type = ManageTopicsItemViewState.Type.UNFOLLOWED_TOPIC
    override val isDraggable = false

    fun topicName() = followedTopicViewState.name

    fun topic() = followedTopicViewState.topic

    fun interactionEvent() = followedTopicViewState.interactionEvent
}
