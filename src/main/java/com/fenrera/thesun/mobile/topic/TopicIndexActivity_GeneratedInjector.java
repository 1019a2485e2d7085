package com.fenrera.thesun.mobile.topic;

/**
 * Entry point through which TopicIndexActivity has its members injected.
 */
public interface TopicIndexActivity_GeneratedInjector {
  /**
   * Injects the members into the {@link com.fenrera.thesun.mobile.topic.TopicIndexActivity}.
   */
  void injectTopicIndexActivity(TopicIndexActivity topicIndexActivity);
}
