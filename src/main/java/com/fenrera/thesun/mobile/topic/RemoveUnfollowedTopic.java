/*
 * Builds a new list holding every entry except the unfollowed entry for the given topic, keeping
 * the order. A followed entry for that topic is kept.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.functions.BiFunction;

class RemoveUnfollowedTopic implements BiFunction<ManagedTopics, Topic, ManagedTopics> {
    @Override
    public ManagedTopics apply(ManagedTopics topics, Topic topic) {
        ManagedTopic followedTopic = new ManagedTopic(topic, false);

        ManagedTopics.Builder builder = new ManagedTopics.Builder();
        for (ManagedTopic managedTopic : topics) {
            if (!managedTopic.equals(followedTopic)) {
                builder.add(managedTopic);
            }
        }

        return builder.build();
    }
}
