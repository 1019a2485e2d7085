/*
 * Holds the topic, title text and interaction event for a more button, compared by value as a data
 * class.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.topic.Topic

data class MoreButtonViewState(val topic: Topic, val title: CharSequence, val interactionEvent: InteractionEvent)
