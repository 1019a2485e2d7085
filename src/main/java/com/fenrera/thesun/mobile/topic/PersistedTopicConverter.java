/*
 * Converts managed topics into the list to persist. Only followed entries are kept, each reduced
 * to its topic id, in list order. An input with no followed entries yields an empty list.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class PersistedTopicConverter implements Function<ManagedTopics, List<PersistedTopic>> {
    @Override
    public List<PersistedTopic> apply(ManagedTopics managedTopics) throws Exception {
        List<PersistedTopic> topics = new ArrayList<>(managedTopics.itemsCount());
        for (ManagedTopic managedTopic : managedTopics) {
            if (managedTopic.isFollowed()) {
                topics.add(new PersistedTopic(managedTopic.getTopicId()));
            }
        }

        return topics;
    }
}
