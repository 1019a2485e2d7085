/*
 * Declares the hook that fills the activity's injected fields.
 */
package com.fenrera.thesun.mobile.topichub;

public interface TopicHubActivity_GeneratedInjector {
  void injectTopicHubActivity(TopicHubActivity topicHubActivity);
}
