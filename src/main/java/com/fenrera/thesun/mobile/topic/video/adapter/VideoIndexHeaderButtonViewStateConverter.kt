/*
 * Turns a topic and its position into a header button view state. The topic's colour string is
 * parsed to an int, and only position zero starts active. The button also carries an analytics
 * interaction event tagged as a video cluster filter, with the topic name as its detail.
 */
package com.fenrera.thesun.mobile.topic.video.adapter

import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.topic.Topic
import java.util.Locale

class VideoIndexHeaderButtonViewStateConverter(
        private val colorParser: ColorParser
) : (Topic, Int) -> VideoIndexHeaderButtonViewState {

    override fun invoke(topic: Topic, position: Int): VideoIndexHeaderButtonViewState {
        return VideoIndexHeaderButtonViewState(
                id = topic.id,
                active = position == 0,
                name = topic.name,
                color = colorParser.parse(topic.color),
                interactionEvent = interactionEventFrom(topic)
        )
    }

    /**
     * Lower-casing uses the UK locale, so the event detail does not change with the device's
     * default locale; for example, a topic named "Football" gives "football".
     */
    private fun interactionEventFrom(topic: Topic): InteractionEvent {
        return InteractionEvent.builder()
                .interactionTags(
                        InteractionTags.builder()
                                .eventAction(EventAction.VIDEO_CLUSTER_FILTER)
                                .eventDetails(topic.name.lowercase(Locale.UK))
                                .build()
                )
                .build()
    }
}
