package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.index.VideoTeaser;

public interface VideoItem {

  /**
   * One visit overload per item kind: a video teaser, or an advert slot.
   */
  public interface Visitor {
    void visit(VideoTeaser videoTeaser);

    void visit(VideoIndexAdvert videoIndexAdvert);
  }

  void accept(Visitor v);
}
