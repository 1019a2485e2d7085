/*
 * Builds CreditsPresenter instances. create stores providers for the use case, the view-state
 * converter, the settings analytics helper and the navigator. get pulls one of each and passes
 * them to newInstance, which calls the presenter constructor. Nothing is cached, so each get
 * yields a separate presenter.
 */
package com.fenrera.thesun.mobile.settings.credits;

import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

import dagger.internal.Provider;

public final class CreditsPresenter_Factory implements Provider<CreditsPresenter> {
  private final Provider<CreditsUseCase> useCaseProvider;

  private final Provider<CreditsViewStateConverter> converterProvider;

  private final Provider<SettingsAnalyticsHelper> analyticsHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private CreditsPresenter_Factory(Provider<CreditsUseCase> useCaseProvider,
      Provider<CreditsViewStateConverter> converterProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider,
      Provider<Navigator> navigatorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.converterProvider = converterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreditsPresenter get() {
    // Providers are resolved in constructor-argument order, each of them on every call.
    return newInstance(useCaseProvider.get(), converterProvider.get(), analyticsHelperProvider.get(), navigatorProvider.get());
  }

  public static CreditsPresenter_Factory create(Provider<CreditsUseCase> useCaseProvider,
      Provider<CreditsViewStateConverter> converterProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreditsPresenter_Factory(useCaseProvider, converterProvider, analyticsHelperProvider, navigatorProvider);
  }

  /**
   * Static, so a caller already holding the four objects can build a presenter without any
   * providers.
   */
  public static CreditsPresenter newInstance(Object useCase,
      CreditsViewStateConverter converter, SettingsAnalyticsHelper analyticsHelper,
      Navigator navigator) {
    return new CreditsPresenter((CreditsUseCase) useCase, converter, analyticsHelper, navigator);
  }
}
