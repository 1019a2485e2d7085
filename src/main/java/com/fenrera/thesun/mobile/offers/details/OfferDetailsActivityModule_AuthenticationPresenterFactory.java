/*
 * Provides the AuthenticationPresenter for the offer details screen by passing the
 * OfferDetailsActivity, a TealiumDetailsRepository and the AppConfig to
 * OfferDetailsActivityModule.authenticationPresenter. The constructor only records the module and
 * three providers. Every get() then reads each provider once, in the order activity, repository,
 * config, and forwards the values. A null from the module is turned into a NullPointerException
 * rather than returned.
 */
package com.fenrera.thesun.mobile.offers.details;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsActivityModule_AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  private final OfferDetailsActivityModule module;

  /**
   * Supplies the activity the presenter is built for. It is read on each get(), not at
   * construction.
   */
  private final Provider<OfferDetailsActivity> activityProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public OfferDetailsActivityModule_AuthenticationPresenterFactory(
      OfferDetailsActivityModule module,
      Provider<OfferDetailsActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    return authenticationPresenter(module, activityProvider.get(), tealiumDetailsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static OfferDetailsActivityModule_AuthenticationPresenterFactory create(
      OfferDetailsActivityModule module,
      Provider<OfferDetailsActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    // Same as calling the constructor directly.
    return new OfferDetailsActivityModule_AuthenticationPresenterFactory(module, activityProvider, tealiumDetailsRepositoryProvider, appConfigProvider);
  }

  public static AuthenticationPresenter authenticationPresenter(OfferDetailsActivityModule instance,
      OfferDetailsActivity activity, TealiumDetailsRepository tealiumDetailsRepository,
      AppConfig appConfig) {
    // The message names the rule being enforced: the module method must not return null.
    return Preconditions.checkNotNull(instance.authenticationPresenter(activity, tealiumDetailsRepository, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
