/*
 * Turns a topic or a video index selection into an index page. The selected colour is parsed from
 * the topic's colour string, and the unselected colour is the fixed default given at construction.
 * Topics marked as video become video topic pages; all other topics become plain topic index
 * pages.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.TopicIndexPage;
import com.fenrera.thesun.mobile.topic.VideoIndexSelection;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexPage;

class IndexContainerTopicPageConverter {

    private final ColorParser colorParser;

    private final int defaultUnselectedColor;

    IndexContainerTopicPageConverter(ColorParser colorParser, int defaultUnselectedColor) {
        this.colorParser = colorParser;
        this.defaultUnselectedColor = defaultUnselectedColor;
    }

    public IndexPage convert(Topic topic) {
        // The colour is parsed before the type check, so both page kinds get the same selected
        // colour.
        int color = colorParser.parse(topic.getColor());
        if (topic.isVideo()) {
            return VideoTopicIndexPage.withTopic(color, defaultUnselectedColor, topic);
        }
        return new TopicIndexPage(color, defaultUnselectedColor, topic);
    }

    public VideoTopicIndexPage convert(VideoIndexSelection videoIndexSelection) {
        // For a video selection the colour comes from its index topic, not from the selection
        // itself.
        Topic indexTopic = videoIndexSelection.getIndexTopic();
        int color = colorParser.parse(indexTopic.getColor());
        return new VideoTopicIndexPage(color, defaultUnselectedColor, videoIndexSelection);
    }
}
