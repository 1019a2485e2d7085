/*
 * Obtains the HardRegWallView for an article screen from ArticleActivityModule.hardRegWallView,
 * feeding it the ArticleActivity and failing fast on a null result. It has the same shape as the
 * forced-wall view factory, with the same single activity dependency.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.registrationwall.HardRegWallView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleActivityModule_HardRegWallViewFactory implements Factory<HardRegWallView> {
  private final ArticleActivityModule module;

  private final Provider<ArticleActivity> articleActivityProvider;

  public ArticleActivityModule_HardRegWallViewFactory(ArticleActivityModule module,
      Provider<ArticleActivity> articleActivityProvider) {
    this.module = module;
    this.articleActivityProvider = articleActivityProvider;
  }

  @Override
  public HardRegWallView get() {
    // The activity is resolved first and then the module builds the view; no result is cached
    // between calls.
    return hardRegWallView(module, articleActivityProvider.get());
  }

  public static ArticleActivityModule_HardRegWallViewFactory create(ArticleActivityModule module,
      Provider<ArticleActivity> articleActivityProvider) {
    return new ArticleActivityModule_HardRegWallViewFactory(module, articleActivityProvider);
  }

  public static HardRegWallView hardRegWallView(ArticleActivityModule instance,
      ArticleActivity articleActivity) {
    return Preconditions.checkNotNull(instance.hardRegWallView(articleActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
