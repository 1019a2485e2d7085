/*
 * Obtains the ForcedRegistrationWallView for an article screen by passing the ArticleActivity from
 * its provider to ArticleActivityModule.forcedRegistrationWallView and rejecting a null result.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleActivityModule_ForcedRegistrationWallViewFactory implements Factory<ForcedRegistrationWallView> {
  private final ArticleActivityModule module;

  /**
   * Read on every get(), so the view is derived from whatever activity the provider returns at
   * that moment.
   */
  private final Provider<ArticleActivity> articleActivityProvider;

  public ArticleActivityModule_ForcedRegistrationWallViewFactory(ArticleActivityModule module,
      Provider<ArticleActivity> articleActivityProvider) {
    this.module = module;
    this.articleActivityProvider = articleActivityProvider;
  }

  @Override
  public ForcedRegistrationWallView get() {
    return forcedRegistrationWallView(module, articleActivityProvider.get());
  }

  public static ArticleActivityModule_ForcedRegistrationWallViewFactory create(
      ArticleActivityModule module, Provider<ArticleActivity> articleActivityProvider) {
    return new ArticleActivityModule_ForcedRegistrationWallViewFactory(module, articleActivityProvider);
  }

  /**
   * Lets callers holding the activity skip the provider, and throws NullPointerException if the
   * module returns null instead of a view.
   */
  public static ForcedRegistrationWallView forcedRegistrationWallView(ArticleActivityModule instance,
      ArticleActivity articleActivity) {
    return Preconditions.checkNotNull(instance.forcedRegistrationWallView(articleActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
