package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.index.VideoTeaser;

public interface VideoItem {

  /**
   * Declares a single visit overload, for VideoTeaser.
   */
  public interface Visitor {
    void visit(VideoTeaser videoTeaser);
  }

  void accept(Visitor v);
}
