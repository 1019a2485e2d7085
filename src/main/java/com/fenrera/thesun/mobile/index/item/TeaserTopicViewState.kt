package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.topic.Topic

/**
 * Pairs a topic with the interaction event reported for it. The topic is null when the teaser
 * shows none; listeners then do nothing.
 */
interface TeaserTopicViewState {
    val topic: Topic?
    val interactionEvent: InteractionEvent
}
