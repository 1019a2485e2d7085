/*
 * Groups a colour with nested components, each parsed recursively by the component adapter; accept
 * visits only the boxout itself.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

import java.util.List;

public class ApiBoxout implements ApiComponent {

  final String color;
  final List<ApiComponent> contents;

  ApiBoxout(String color, List<ApiComponent> contents) {
    this.color = color;
    this.contents = contents;
  }

  @Override
  public Article.Component accept(Visitor visitor) {
    return visitor.visit(this);
  }
}
