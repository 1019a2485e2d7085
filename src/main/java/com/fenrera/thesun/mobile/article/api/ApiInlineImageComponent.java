/*
 * Holds an inline image with its optional styled caption, credits and hyperlink; accept may throw
 * because the matching visit overload declares Exception.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;
import com.fenrera.thesun.mobile.image.api.ApiImage;

public class ApiInlineImageComponent implements ApiComponent {

  final ApiImage image;
  /**
   * Null when the JSON had no caption; styles alone don't create one.
   */
  final ApiStyledText caption;
  final String credits;
  final ApiHyperlink hyperlink;

  public ApiInlineImageComponent(ApiImage image,
      ApiStyledText caption,
      String credits,
      ApiHyperlink hyperlink) {
    this.image = image;
    this.caption = caption;
    this.credits = credits;
    this.hyperlink = hyperlink;
  }

  @Override
  public final Article.Component accept(Visitor visitor) throws Exception {
    return visitor.visit(this);
  }
}
