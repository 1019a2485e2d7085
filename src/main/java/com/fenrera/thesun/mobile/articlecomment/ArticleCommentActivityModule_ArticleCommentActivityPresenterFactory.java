/*
 * Builds an ArticleCommentActivityPresenter for Dagger by taking a ToolbarPresenter, an
 * ArticleCommentActivityView and the activity from their providers and handing them to the
 * module's provider method. The instance get() path and the static helper go through the same null
 * check, so a null from the module fails here rather than later at the injection site.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleCommentActivityModule_ArticleCommentActivityPresenterFactory implements Factory<ArticleCommentActivityPresenter> {
  private final ArticleCommentActivityModule module;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  private final Provider<ArticleCommentActivityView> articleCommentActivityViewProvider;

  private final Provider<ArticleCommentActivity> activityProvider;

  public ArticleCommentActivityModule_ArticleCommentActivityPresenterFactory(
      ArticleCommentActivityModule module,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<ArticleCommentActivityView> articleCommentActivityViewProvider,
      Provider<ArticleCommentActivity> activityProvider) {
    this.module = module;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.articleCommentActivityViewProvider = articleCommentActivityViewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArticleCommentActivityPresenter get() {
    // Each get() asks all three providers again and calls the module again, so whether the same
    // presenter comes back depends on the module and the bindings behind the providers, not on
    // this class.
    return articleCommentActivityPresenter(module, toolbarPresenterProvider.get(), articleCommentActivityViewProvider.get(), activityProvider.get());
  }

  public static ArticleCommentActivityModule_ArticleCommentActivityPresenterFactory create(
      ArticleCommentActivityModule module,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<ArticleCommentActivityView> articleCommentActivityViewProvider,
      Provider<ArticleCommentActivity> activityProvider) {
    return new ArticleCommentActivityModule_ArticleCommentActivityPresenterFactory(module, toolbarPresenterProvider, articleCommentActivityViewProvider, activityProvider);
  }

  public static ArticleCommentActivityPresenter articleCommentActivityPresenter(
      ArticleCommentActivityModule instance,
      ToolbarPresenter toolbarPresenter,
      ArticleCommentActivityView articleCommentActivityView,
      ArticleCommentActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.articleCommentActivityPresenter(toolbarPresenter, articleCommentActivityView, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
