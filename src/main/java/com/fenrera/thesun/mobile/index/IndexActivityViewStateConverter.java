/*
 * Turns a topic and its followed flag into an IndexActivityViewState, using the topic name as the
 * title and the parsed topic color.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.Topic;

public class IndexActivityViewStateConverter {

    private final ColorParser colorParser;

    public IndexActivityViewStateConverter(ColorParser colorParser) {
        this.colorParser = colorParser;
    }

    public IndexActivityViewState convert(Topic topic, boolean isTopicFollowed) {
        // colorParser turns the topic's color value into the int that IndexActivityView applies as
        // the button tint.
        int color = colorParser.parse(topic.getColor());
        return new IndexActivityViewState(topic, topic.getName(), color, isTopicFollowed);
    }
}
