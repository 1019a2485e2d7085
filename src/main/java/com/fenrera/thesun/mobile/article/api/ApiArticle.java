/*
 * Carries one article as decoded from the API: identity and links, topic, featured media, text
 * fields, body components, live-blog and article-end data, and flags. All fields are
 * package-private and final, so same-package code reads them directly and nothing reassigns them
 * after construction. Dates stay as raw strings; no parsing happens in this class.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.liveblog.api.ApiArticleEnd;
import com.fenrera.thesun.mobile.article.liveblog.api.ApiLiveBlog;
import com.fenrera.thesun.mobile.image.api.ApiImage;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;

import java.util.List;

public class ApiArticle {
  final String id;
  final String link;
  final ApiTopic topic;
  final ApiImage featuredImage;
  final ApiFeaturedVideo featuredVideo;

  final String slug;
  final String kicker;
  final String headline;
  final String byline;
  final String subdeck;
  final String publishDate;
  final String updatedDate;
  /**
   * Body components in order; each becomes an Article.Component by calling accept with a Visitor.
   */
  final List<ApiComponent> contents;
  final List<ApiComponent> subheadline;
  final String contentUrl;
  final ApiLiveBlog liveblog;
  final ApiArticleEnd articleEnd;
  final String headerColor;
  final Boolean commentsEnabled;
  final String feed;

  final Boolean isSunClub;
  final Boolean isRegistered;

  /**
   * The three flag parameters are primitives autoboxed into the Boolean fields, so an instance
   * built here never has null flags. The two component lists are stored as passed, not copied.
   */
  ApiArticle(String id,
      String link,
      ApiTopic topic,
      ApiImage featuredImage,
      ApiFeaturedVideo featuredVideo,
      String slug,
      String kicker,
      String headline,
      String byline,
      String subdeck,
      String publishDate,
      String updatedDate,
      List<ApiComponent> contents,
      List<ApiComponent> subheadline,
      String contentUrl,
      ApiLiveBlog liveblog,
      ApiArticleEnd articleEnd,
      String headerColor,
      boolean commentsEnabled,
      String feed,
      boolean isSunClub,
      boolean isRegistered) {
    this.id = id;
    this.link = link;
    this.topic = topic;
    this.featuredImage = featuredImage;
    this.featuredVideo = featuredVideo;
    this.slug = slug;
    this.kicker = kicker;
    this.headline = headline;
    this.byline = byline;
    this.subdeck = subdeck;
    this.publishDate = publishDate;
    this.updatedDate = updatedDate;
    this.contents = contents;
    this.subheadline = subheadline;
    this.contentUrl = contentUrl;
    this.liveblog = liveblog;
    this.articleEnd = articleEnd;
    this.headerColor = headerColor;
    this.commentsEnabled = commentsEnabled;
    this.feed = feed;

    this.isSunClub = isSunClub;
    this.isRegistered = isRegistered;
  }


}
