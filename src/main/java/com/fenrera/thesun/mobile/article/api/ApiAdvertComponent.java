/*
 * Holds the advert slot type read from component JSON, which may be null; accept hands the
 * component to the visitor.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiAdvertComponent implements ApiComponent {

  final String slotType;

  ApiAdvertComponent(String slotType) {
    this.slotType = slotType;
  }

  @Override
  public final Article.Component accept(Visitor visitor) {
    return visitor.visit(this);
  }
}
