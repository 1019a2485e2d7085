/*
 * Marks a topic as followed again: each entry equal to ManagedTopic(topic, false) becomes
 * ManagedTopic(topic, true), while other entries are copied unchanged and order is kept. With no
 * match, the entries are copied as they are.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.functions.BiFunction;

class UndoUnfollowedTopic implements BiFunction<ManagedTopics,
    Topic,
    ManagedTopics> {

  @Override
  public ManagedTopics apply(ManagedTopics managedTopics, Topic topic) {
    ManagedTopic followedTopic = new ManagedTopic(topic, true);
    ManagedTopic unfollowedTopic = new ManagedTopic(topic, false);
    ManagedTopics.Builder builder = new ManagedTopics.Builder();
    for (ManagedTopic managedTopic : managedTopics) {
      if (managedTopic.equals(unfollowedTopic)) {
        builder.add(followedTopic);
      } else {
        builder.add(managedTopic);
      }
    }
    return builder.build();
  }
}
