/*
 * Puts a topic, marked as followed, at the front of a ManagedTopics list. Any followed or
 * unfollowed entry for the topic is first removed through getItems(). A new list is then built
 * with the followed entry first, followed by the remaining entries in their order.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.functions.BiFunction;

public class AddFollowedTopicAsFirst implements BiFunction<ManagedTopics, Topic, ManagedTopics> {

    @Override
    public ManagedTopics apply(ManagedTopics topics, Topic topic) {
    ManagedTopic followedTopic = new ManagedTopic(topic, true);
    topics.getItems().remove(followedTopic);

    ManagedTopic unfollowedTopic = new ManagedTopic(topic, false);
    topics.getItems().remove(unfollowedTopic);

    if (topics.getItems().contains(followedTopic)) {
        return topics;
    }

    ManagedTopics.Builder builder = new ManagedTopics.Builder();
    builder.add(followedTopic);
    for (ManagedTopic managedTopic : topics) {
        builder.add(managedTopic);
    }

    return builder.build();
}}
