/*
 * Supplies an AuthenticationPresenter that the module builds from the activity, a
 * TealiumDetailsRepository and the AppConfig. The dependencies are held as providers and resolved
 * only when get() runs. Both get() and the static authenticationPresenter helper go through one
 * path that rejects a null result, so callers that skip the factory instance still get the same
 * check.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleCommentActivityModule_AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  private final ArticleCommentActivityModule module;

  private final Provider<ArticleCommentActivity> activityProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ArticleCommentActivityModule_AuthenticationPresenterFactory(
      ArticleCommentActivityModule module,
      Provider<ArticleCommentActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Providers are read in the order activity, Tealium repository, app config, which matches the
    // module method's parameter order; nothing is cached, so each call resolves all three again.
    return authenticationPresenter(module, activityProvider.get(), tealiumDetailsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static ArticleCommentActivityModule_AuthenticationPresenterFactory create(
      ArticleCommentActivityModule module,
      Provider<ArticleCommentActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ArticleCommentActivityModule_AuthenticationPresenterFactory(module, activityProvider, tealiumDetailsRepositoryProvider, appConfigProvider);
  }

  public static AuthenticationPresenter authenticationPresenter(
      ArticleCommentActivityModule instance,
      ArticleCommentActivity activity,
      TealiumDetailsRepository tealiumDetailsRepository,
      AppConfig appConfig) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // instead of being passed on as a dependency.
    return Preconditions.checkNotNull(instance.authenticationPresenter(activity, tealiumDetailsRepository, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
