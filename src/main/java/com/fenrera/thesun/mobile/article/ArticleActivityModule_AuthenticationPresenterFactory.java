/*
 * Provides an AuthenticationPresenter by delegating to
 * ArticleActivityModule.authenticationPresenter. The module and three providers are stored when
 * the factory is built. Each get() asks every provider for a value, in the order activity, Tealium
 * repository, app config, and passes them to the static helper, which rejects a null result.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleActivityModule_AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  private final ArticleActivityModule module;

  private final Provider<ArticleActivity> activityProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ArticleActivityModule_AuthenticationPresenterFactory(ArticleActivityModule module,
      Provider<ArticleActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Nothing is cached in this class, so whether successive calls share a presenter depends on the
   * module method and on any scoping applied around this factory.
   */
  @Override
  public AuthenticationPresenter get() {
    return authenticationPresenter(module, activityProvider.get(), tealiumDetailsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static ArticleActivityModule_AuthenticationPresenterFactory create(ArticleActivityModule module,
      Provider<ArticleActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ArticleActivityModule_AuthenticationPresenterFactory(module, activityProvider, tealiumDetailsRepositoryProvider, appConfigProvider);
  }

  public static AuthenticationPresenter authenticationPresenter(ArticleActivityModule instance,
      ArticleActivity activity, TealiumDetailsRepository tealiumDetailsRepository,
      AppConfig appConfig) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the failure surfaces at injection time rather than later.
    return Preconditions.checkNotNull(instance.authenticationPresenter(activity, tealiumDetailsRepository, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
