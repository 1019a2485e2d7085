/*
 * Builds ArticleFragmentPresenter objects for Dagger. The factory stores two providers, and each
 * get() reads one ArticlePresenter and one BannerAdvertPresenter from them and passes both through
 * newInstance to the presenter's constructor.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.advert.BannerAdvertPresenter;

import dagger.internal.Provider;

public final class ArticleFragmentPresenter_Factory implements Provider<ArticleFragmentPresenter> {
  private final Provider<ArticlePresenter> articlePresenterProvider;

  private final Provider<BannerAdvertPresenter> bannerAdvertPresenterProvider;

  private ArticleFragmentPresenter_Factory(Provider<ArticlePresenter> articlePresenterProvider,
      Provider<BannerAdvertPresenter> bannerAdvertPresenterProvider) {
    this.articlePresenterProvider = articlePresenterProvider;
    this.bannerAdvertPresenterProvider = bannerAdvertPresenterProvider;
  }

  @Override
  public ArticleFragmentPresenter get() {
    // Both providers are asked again on every call, so whether two presenters share a dependency
    // depends on how those providers are scoped.
    return newInstance(articlePresenterProvider.get(), bannerAdvertPresenterProvider.get());
  }

  /**
   * This is the only way to get a factory because the constructor is private; the providers are
   * only stored here and nothing is built until get().
   */
  public static ArticleFragmentPresenter_Factory create(
      Provider<ArticlePresenter> articlePresenterProvider,
      Provider<BannerAdvertPresenter> bannerAdvertPresenterProvider) {
    return new ArticleFragmentPresenter_Factory(articlePresenterProvider, bannerAdvertPresenterProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly, and get() routes through it
   * too.
   */
  public static ArticleFragmentPresenter newInstance(ArticlePresenter articlePresenter,
      BannerAdvertPresenter bannerAdvertPresenter) {
    return new ArticleFragmentPresenter(articlePresenter, bannerAdvertPresenter);
  }
}
