/*
 * Declares the single hook that fills an existing TopicIndexFragment's dependencies in place.
 */
package com.fenrera.thesun.mobile.topic;

public interface TopicIndexFragment_GeneratedInjector {
  void injectTopicIndexFragment(TopicIndexFragment topicIndexFragment);
}
