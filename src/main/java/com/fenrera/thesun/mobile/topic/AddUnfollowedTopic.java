/*
 * Turns a followed topic into an unfollowed one in the same position. If there is no followed
 * entry for the topic, the input is returned as is. Otherwise a new list copies every entry, and
 * the match is added through addUnfollow.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.functions.BiFunction;

class AddUnfollowedTopic implements BiFunction<ManagedTopics, Topic, ManagedTopics> {
    @Override
    public ManagedTopics apply(ManagedTopics topics, Topic topic) {
        ManagedTopic followedTopic = new ManagedTopic(topic, true);
        if (!topics.getItems().contains(followedTopic)) {
            // If the topic was already unfollowed return
            return topics;
        }

        ManagedTopics.Builder builder = new ManagedTopics.Builder();
        for (ManagedTopic managedTopic : topics) {
            if (managedTopic.equals(followedTopic)) {
                builder.addUnfollow(topic);
            } else {
                builder.add(managedTopic);
            }
        }

        return builder.build();
    }
}
