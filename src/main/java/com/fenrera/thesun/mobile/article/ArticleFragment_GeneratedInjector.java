/*
 * Declares the entry point a component uses to inject an ArticleFragment's fields.
 */
package com.fenrera.thesun.mobile.article;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment fragment);
}
