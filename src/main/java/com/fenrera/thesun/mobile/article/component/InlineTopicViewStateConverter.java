/*
 * Builds the view state for an inline topic chip: the topic, its position, a background colour
 * parsed from the topic's colour, whether the user follows it, and an interaction event tagged
 * with the topic name.
 */
package com.fenrera.thesun.mobile.article.component;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.article.InlineTopic;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.FollowedTopics;

public class InlineTopicViewStateConverter {

    private final ColorParser colorParser;

    InlineTopicViewStateConverter(ColorParser colorParser) {
        this.colorParser = colorParser;
    }

    /**
     * The incoming event is not the one stored. The converter stores a copy carrying the topic
     * name as event details, so each chip reports its own topic.
     */
    InlineTopicViewState convert(InlineTopic inlineTopic, FollowedTopics followedTopics,
            InteractionEvent interactionEvent, int position) {
        final InteractionEvent inlineTopicInteractionEvent = updateInteractionEvent(interactionEvent, inlineTopic);
        final int backgroundColor = colorParser.parse(inlineTopic.getTopic().getColor());
        final boolean isFollowing = followedTopics.isFollowing(inlineTopic.getTopic());

        return new InlineTopicViewState(
                inlineTopic.getTopic(),
                position,
                backgroundColor,
                inlineTopicInteractionEvent,
                isFollowing
        );
    }

    /**
     * Replaces the event's interaction tags with a fresh set whose only entry is the event
     * details, set to the topic name.
     */
    private InteractionEvent updateInteractionEvent(InteractionEvent interactionEvent, InlineTopic inlineTopic) {
        return interactionEvent.withInteractionTags(InteractionTags.builder()
                .eventDetails(inlineTopic.getTopic().getName())
                .build());
    }


}
