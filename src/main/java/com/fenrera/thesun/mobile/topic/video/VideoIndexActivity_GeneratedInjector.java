/*
 * Single injection method through which a component fills in a VideoIndexActivity's dependencies.
 */
package com.fenrera.thesun.mobile.topic.video;

public interface VideoIndexActivity_GeneratedInjector {
  void injectVideoIndexActivity(VideoIndexActivity videoIndexActivity);
}
