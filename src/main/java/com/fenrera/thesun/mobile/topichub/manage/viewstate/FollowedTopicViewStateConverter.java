/*
 * Turns a Topic into a followed-row state. It parses the topic's colour string to an int, fades
 * the reorder handle when dragging is off, and attaches an analytics interaction event. That event
 * carries the lower-cased topic name and the shared page tags.
 */
package com.fenrera.thesun.mobile.topichub.manage.viewstate;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.Topic;

import java.util.Locale;

class FollowedTopicViewStateConverter {

    /**
     * A fixed locale makes lower-casing give the same analytics text on every device. For example,
     * under a Turkish default locale, "I" would become a dotless i.
     */
    private static final Locale LOCALE = Locale.UK;

    private final ColorParser colorParser;
    private final PageTags pageTags;

    FollowedTopicViewStateConverter(ColorParser colorParser, PageTags pageTags) {
        this.colorParser = colorParser;
        this.pageTags = pageTags;
    }

    FollowedTopicViewState convert(Topic topic, boolean draggable) {
        int color = colorParser.parse(topic.getColor());
        // 1.0 shows the handle fully opaque. Rows that can't be dragged show it at about a third.
        float iconAlpha = draggable ? 1.0f : 0.33f;
        InteractionEvent interactionEvent = interactionEventFrom(topic);
        return new FollowedTopicViewState(topic, topic.getName(), color, true, draggable, iconAlpha, interactionEvent);
    }

    private InteractionEvent interactionEventFrom(Topic topic) {
        return InteractionEvent.builder()
                .interactionTags(InteractionTags.builder()
                        .eventDetails(topic.getName().toLowerCase(LOCALE))
                        .build())
                .pageTags(pageTags)
                .build();
    }
}
