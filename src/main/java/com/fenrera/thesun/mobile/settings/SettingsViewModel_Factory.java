/*
 * Builds SettingsViewModel instances for Dagger from eight providers covering navigation, the
 * settings use case, the login flow and consent presenters, analytics, click debouncing, edition
 * and app config. get() resolves every provider and passes the values to newInstance, which calls
 * the constructor directly. Unlike the module-backed factories in this set there is no module and
 * no null check, since a constructor cannot return null.
 */
package com.fenrera.thesun.mobile.settings;

import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.IEditionUseCase;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.view.ClickDebouncer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingsViewModel from its eight dependencies; parameter order is shared with create()
 * and newInstance() and follows the constructor.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The factory stores only providers; no resolved value is kept between get() calls.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsUseCase> useCaseProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<SettingsAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConsentPresenter> consentPresenterProvider;

  private final Provider<ClickDebouncer> clickDebouncerProvider;

  private final Provider<IEditionUseCase> editionUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SettingsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsUseCase> useCaseProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<ClickDebouncer> clickDebouncerProvider,
      Provider<IEditionUseCase> editionUseCaseProvider, Provider<AppConfig> appConfigProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.consentPresenterProvider = consentPresenterProvider;
    this.clickDebouncerProvider = clickDebouncerProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All eight providers are resolved left to right on every call, and each call yields a new
    // SettingsViewModel, so two calls give two distinct objects sharing whatever the providers
    // return.
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), loginFlowPresenterProvider.get(), analyticsHelperProvider.get(), consentPresenterProvider.get(), clickDebouncerProvider.get(), editionUseCaseProvider.get(), appConfigProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SettingsUseCase> useCaseProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<ClickDebouncer> clickDebouncerProvider,
      Provider<IEditionUseCase> editionUseCaseProvider, Provider<AppConfig> appConfigProvider) {
    // create() only forwards its arguments to the public constructor, so the two ways of building
    // the factory behave the same.
    return new SettingsViewModel_Factory(navigatorProvider, useCaseProvider, loginFlowPresenterProvider, analyticsHelperProvider, consentPresenterProvider, clickDebouncerProvider, editionUseCaseProvider, appConfigProvider);
  }

  public static SettingsViewModel newInstance(Navigator navigator, SettingsUseCase useCase,
      LoginFlowPresenter loginFlowPresenter, SettingsAnalyticsHelper analyticsHelper,
      ConsentPresenter consentPresenter, ClickDebouncer clickDebouncer,
      IEditionUseCase editionUseCase, AppConfig appConfig) {
    // A caller holding the eight values already can build the view model here without wrapping
    // them in providers; get() uses this same path.
    return new SettingsViewModel(navigator, useCase, loginFlowPresenter, analyticsHelper, consentPresenter, clickDebouncer, editionUseCase, appConfig);
  }
}
