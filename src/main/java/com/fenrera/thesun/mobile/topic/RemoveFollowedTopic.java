/*
 * Builds a new list with every entry except the followed entry for the given topic. An unfollowed
 * entry for that topic stays, and an absent topic leaves the same entries.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.functions.BiFunction;

class RemoveFollowedTopic implements BiFunction<ManagedTopics, Topic, ManagedTopics> {
    @Override
    public ManagedTopics apply(ManagedTopics topics, Topic topic) {
        ManagedTopic followedTopic = new ManagedTopic(topic, true);

        ManagedTopics.Builder builder = new ManagedTopics.Builder();
        for (ManagedTopic managedTopic : topics) {
            if (!managedTopic.equals(followedTopic)) {
                builder.add(managedTopic);
            }
        }

        return builder.build();
    }
}
