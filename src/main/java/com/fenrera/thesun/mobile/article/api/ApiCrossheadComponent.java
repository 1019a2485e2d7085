/*
 * Wraps a styled crosshead text parsed from "crosshead" JSON; accept passes it to the matching
 * visitor overload.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiCrossheadComponent implements ApiComponent {

  final ApiStyledText styledText;

  ApiCrossheadComponent(ApiStyledText styledText) {
    this.styledText = styledText;
  }

  @Override
  public final Article.Component accept(Visitor visitor) {
    return visitor.visit(this);
  }
}
