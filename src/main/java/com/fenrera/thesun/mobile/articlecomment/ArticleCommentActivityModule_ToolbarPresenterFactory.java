/*
 * Provides the ToolbarPresenter that the module creates from the activity and a Navigator. Both
 * come from providers read inside get(), so the Navigator used is whatever the Navigator binding
 * yields at that moment. The static toolbarPresenter helper lets another caller reach the module
 * directly with the same null check.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleCommentActivityModule_ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final ArticleCommentActivityModule module;

  private final Provider<ArticleCommentActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public ArticleCommentActivityModule_ToolbarPresenterFactory(ArticleCommentActivityModule module,
      Provider<ArticleCommentActivity> activityProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return toolbarPresenter(module, activityProvider.get(), navigatorProvider.get());
  }

  public static ArticleCommentActivityModule_ToolbarPresenterFactory create(
      ArticleCommentActivityModule module, Provider<ArticleCommentActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new ArticleCommentActivityModule_ToolbarPresenterFactory(module, activityProvider, navigatorProvider);
  }

  public static ToolbarPresenter toolbarPresenter(ArticleCommentActivityModule instance,
      ArticleCommentActivity activity, Navigator navigator) {
    // checkNotNull turns a null from the module's provider method into a NullPointerException with
    // this message, since the method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.toolbarPresenter(activity, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
