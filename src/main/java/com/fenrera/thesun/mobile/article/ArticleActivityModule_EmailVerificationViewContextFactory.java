/*
 * Supplies the article email verification view context. The factory has no dependencies, so
 * create() hands out one shared factory instance.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_EmailVerificationViewContextFactory implements Provider<EmailVerificationViewContext> {
  @Override
  public EmailVerificationViewContext get() {
    return emailVerificationViewContext();
  }

  public static ArticleActivityModule_EmailVerificationViewContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationViewContext emailVerificationViewContext() {
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.emailVerificationViewContext());
  }

  /**
   * Class-holder idiom: INSTANCE is created when the JVM initialises this nested class on the
   * first create() call, which the language makes thread-safe.
   */
  private static final class InstanceHolder {
    static final ArticleActivityModule_EmailVerificationViewContextFactory INSTANCE = new ArticleActivityModule_EmailVerificationViewContextFactory();
  }
}
