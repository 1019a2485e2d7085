/*
 * Hands out new ArticleCommentActivityPresenter objects through one shared, lazily created
 * factory. Each get() calls newInstance, so every request yields a fresh presenter whose
 * collaborators are unset until init runs.
 */
package com.fenrera.thesun.mobile.articlecomment;

import dagger.internal.Provider;

public final class ArticleCommentActivityPresenter_Factory implements Provider<ArticleCommentActivityPresenter> {
  @Override
  public ArticleCommentActivityPresenter get() {
    return newInstance();
  }

  public static ArticleCommentActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleCommentActivityPresenter newInstance() {
    return new ArticleCommentActivityPresenter();
  }

  private static final class InstanceHolder {
    static final ArticleCommentActivityPresenter_Factory INSTANCE = new ArticleCommentActivityPresenter_Factory();
  }
}
