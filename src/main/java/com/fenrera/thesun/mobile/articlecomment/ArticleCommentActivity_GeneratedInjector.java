/*
 * Declares the single method that injects dependencies into an ArticleCommentActivity.
 */
package com.fenrera.thesun.mobile.articlecomment;

public interface ArticleCommentActivity_GeneratedInjector {
  void injectArticleCommentActivity(ArticleCommentActivity articleCommentActivity);
}
