/*
 * Wraps an article's featured video, which can only be a Brightcove video set by
 * withBrightcoveVideo; with the constructor private, code outside this class gets instances from
 * that factory.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.image.api.ApiImage;

public class ApiFeaturedVideo {
  ApiBrightcoveVideoComponent brightcoveVideoComponent;

  static ApiFeaturedVideo withBrightcoveVideo(String id, String aspectRatio, ApiImage thumbnail) {
    ApiFeaturedVideo video = new ApiFeaturedVideo();
    video.brightcoveVideoComponent =
        new ApiBrightcoveVideoComponent(id, aspectRatio, null, null, thumbnail);

    return video;
  }

  private ApiFeaturedVideo() {
  }

  /**
   * True for any instance from the factory, since it always sets the component.
   */
  boolean isBrightcoveVideo() {
    return brightcoveVideoComponent != null;
  }

}
