/*
 * Provider of the Boolean that marks the view model in Hilt's key set. `get` and `provide` both
 * delegate to KeyModule.provide, which returns true. `create` returns the single instance in
 * InstanceHolder, built the first time that holder class is loaded.
 */
package com.fenrera.thesun.mobile.articlecomment.banner;

import dagger.internal.Provider;

/**
 * Stateless Provider for the view model's key; create() returns one shared instance.
 */
public final class ArticleCommentBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleCommentBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleCommentBannerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ArticleCommentBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleCommentBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
