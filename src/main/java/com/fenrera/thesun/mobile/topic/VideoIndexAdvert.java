package com.fenrera.thesun.mobile.topic;

/**
 * An advert slot among a video block's teasers; it carries the block's topic.
 */
public final class VideoIndexAdvert implements VideoItem {

  private final Topic topic;

  public VideoIndexAdvert(Topic topic) {
    this.topic = topic;
  }

  public Topic getTopic() {
    return topic;
  }

  @Override
  public void accept(Visitor v) {
    v.visit(this);
  }
}
