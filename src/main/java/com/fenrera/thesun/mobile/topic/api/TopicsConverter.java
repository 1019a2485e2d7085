/*
 * Maps a parsed topics response to Topic objects one by one, keeping order and count; an empty
 * list gives an empty result.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.topic.Topic;

import java.util.ArrayList;
import java.util.List;

public class TopicsConverter implements Converter<ApiTopics, List<Topic>> {

    private final TopicConverter topicConverter;

    public TopicsConverter(TopicConverter topicConverter) {
        this.topicConverter = topicConverter;
    }

    @Override
    public List<Topic> apply(ApiTopics apiTopics) throws Exception {
        // Presizing to the source size avoids regrowth, since exactly one Topic is added per
        // ApiTopic.
        List<Topic> topics = new ArrayList<>(apiTopics.topics.size());
        for (ApiTopic apiTopic : apiTopics.topics) {
            Topic topic = topicConverter.convert(apiTopic);
            topics.add(topic);
        }
        return topics;
    }
}
