/*
 * Fills the navigator, presenter and login flow presenter fields of an ArticleCommentActivity from
 * three suppliers. injectMembers draws one value from each supplier, in that fixed order, and
 * assigns it directly to the activity's fields, so those fields must be visible from this package.
 * The static inject methods set a single field on its own, with a value the caller supplies.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleCommentActivity_MembersInjector implements MembersInjector<ArticleCommentActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ArticleCommentActivityPresenter> presenterProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private ArticleCommentActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ArticleCommentActivityPresenter> presenterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
  }

  public static MembersInjector<ArticleCommentActivity> create(Provider<Navigator> navigatorProvider,
      Provider<ArticleCommentActivityPresenter> presenterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider) {
    return new ArticleCommentActivity_MembersInjector(navigatorProvider, presenterProvider, loginFlowPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleCommentActivity instance) {
    // Every supplier is asked again on each call, so injecting twice can assign different objects
    // unless the suppliers reuse theirs.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginFlowPresenter(instance, loginFlowPresenterProvider.get());
  }

  public static void injectNavigator(ArticleCommentActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(ArticleCommentActivity instance,
      ArticleCommentActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginFlowPresenter(ArticleCommentActivity instance,
      LoginFlowPresenter loginFlowPresenter) {
    instance.loginFlowPresenter = loginFlowPresenter;
  }
}
