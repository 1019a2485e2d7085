/*
 * Placeholder for unusable component data; accept always returns Article.Component.UNKNOWN without
 * calling the visitor.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiEmptyComponent implements ApiComponent {

  @Override
  public final Article.Component accept(Visitor visitor) {
    return Article.Component.UNKNOWN;
  }
}
