/*
 * Provides ArticleCommentFragmentView. It takes the owning Fragment from its provider and passes
 * it to the module, where it is cast to ArticleCommentFragment. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.fenrera.thesun.mobile.articlecomment;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentPresentationModule_ProvideArticleCommentFragmentViewFactory implements Provider<ArticleCommentFragmentView> {
  private final Provider<Fragment> fragmentProvider;

  private ArticleCommentPresentationModule_ProvideArticleCommentFragmentViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ArticleCommentFragmentView get() {
    // If the fragment is of another type, the cast inside the module throws ClassCastException out
    // of this call.
    return provideArticleCommentFragmentView(fragmentProvider.get());
  }

  public static ArticleCommentPresentationModule_ProvideArticleCommentFragmentViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ArticleCommentPresentationModule_ProvideArticleCommentFragmentViewFactory(fragmentProvider);
  }

  public static ArticleCommentFragmentView provideArticleCommentFragmentView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleCommentPresentationModule.provideArticleCommentFragmentView(fragment));
  }
}
