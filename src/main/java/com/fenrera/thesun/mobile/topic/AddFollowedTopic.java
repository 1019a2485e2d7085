package com.fenrera.thesun.mobile.topic;

import io.reactivex.functions.BiFunction;

/**
 * Follows a topic by appending it at the end. Any unfollowed entry for the topic is removed
 * directly from the passed-in items.
 */
class AddFollowedTopic implements BiFunction<ManagedTopics, Topic, ManagedTopics> {
    @Override
    public ManagedTopics apply(ManagedTopics topics, Topic topic) {
        ManagedTopic followedTopic = new ManagedTopic(topic, true);

        // Clean the unfollow version if this is not the first follow of the topic
        topics.getItems().remove(new ManagedTopic(topic, false));

        // When the topic is already followed, the same instance is returned instead of a rebuilt
        // copy.
        if (topics.getItems().contains(followedTopic)) {
            // If topic was already followed then just return the same root managed topics object
            return topics;
        }

        ManagedTopics.Builder builder = new ManagedTopics.Builder();
        for (ManagedTopic managedTopic : topics) {
            builder.add(managedTopic);
        }
        builder.add(followedTopic);

        return builder.build();
    }
}
