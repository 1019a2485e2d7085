/*
 * Describes a Brightcove video by id, aspect ratio, caption, credits and thumbnail; when built as
 * a featured video, caption and credits are null. accept declares Exception because the matching
 * visitor overload may throw it.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;
import com.fenrera.thesun.mobile.image.api.ApiImage;

public class ApiBrightcoveVideoComponent implements ApiComponent {

  final String id;
  final String aspectRatio;
  final String caption;
  final String credits;
  final ApiImage thumbnail;

  ApiBrightcoveVideoComponent(String id, String aspectRatio, String caption,
      String credits, ApiImage thumbnail) {
    this.id = id;
    this.aspectRatio = aspectRatio;
    this.caption = caption;
    this.credits = credits;
    this.thumbnail = thumbnail;
  }

  @Override
  public final Article.Component accept(Visitor visitor) throws Exception {
    return visitor.visit(this);
  }
}
