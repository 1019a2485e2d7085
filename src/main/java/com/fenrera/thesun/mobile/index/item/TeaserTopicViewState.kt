package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.topic.Topic

/**
 * Pairs a topic with the interaction event reported for it.
 */
interface TeaserTopicViewState {
    val topic: Topic
    val interactionEvent: InteractionEvent
}
