/*
 * Supplies the AuthenticationPresenter for the topic index screen's graph. get() resolves the
 * activity, Tealium details repository and app config on each call and passes them to the static
 * authenticationPresenter. That method asks TopicIndexActivityModule.authenticationPresenter to
 * build the presenter and throws on a null result. Construction goes through the module here, so
 * changing which presenter the topic screen gets means changing that module method.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexActivityModule_AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  private final TopicIndexActivityModule module;

  private final Provider<TopicIndexActivity> activityProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public TopicIndexActivityModule_AuthenticationPresenterFactory(
      TopicIndexActivityModule module, Provider<TopicIndexActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Each call resolves all three providers afresh, so repeated get() calls return whatever the
    // module builds from the values current at that moment.
    return authenticationPresenter(module, activityProvider.get(),
        tealiumDetailsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static TopicIndexActivityModule_AuthenticationPresenterFactory create(
      TopicIndexActivityModule module, Provider<TopicIndexActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new TopicIndexActivityModule_AuthenticationPresenterFactory(module, activityProvider,
        tealiumDetailsRepositoryProvider, appConfigProvider);
  }

  public static AuthenticationPresenter authenticationPresenter(TopicIndexActivityModule module,
      TopicIndexActivity activity, TealiumDetailsRepository tealiumDetailsRepository, AppConfig appConfig) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.authenticationPresenter(activity, tealiumDetailsRepository, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
