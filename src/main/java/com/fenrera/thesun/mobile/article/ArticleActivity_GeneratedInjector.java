/*
 * Declares one method that injects dependencies into a given ArticleActivity.
 */
package com.fenrera.thesun.mobile.article;

public interface ArticleActivity_GeneratedInjector {
  void injectArticleActivity(ArticleActivity articleActivity);
}
