/*
 * Declares the single method that injects dependencies into an ArticleCommentFragment.
 */
package com.fenrera.thesun.mobile.articlecomment;

public interface ArticleCommentFragment_GeneratedInjector {
  void injectArticleCommentFragment(ArticleCommentFragment articleCommentFragment);
}
