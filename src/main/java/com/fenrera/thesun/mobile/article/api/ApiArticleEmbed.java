/*
 * Holds a preview of a linked article (image URL, link, kicker, headline, lead and colour), filled
 * from the matching keys of an "article-embed" component; accept passes it to the visitor.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiArticleEmbed implements ApiComponent {

  final String url;
  final String link;
  final String kicker;
  final String headline;
  final String lead;
  final String color;

  ApiArticleEmbed(String url, String link, String kicker, String headline, String lead,
      String color) {
    this.url = url;
    this.link = link;
    this.kicker = kicker;
    this.headline = headline;
    this.lead = lead;
    this.color = color;
  }

  @Override
  public Article.Component accept(Visitor visitor) {
    return visitor.visit(this);
  }
}
