package com.fenrera.thesun.mobile.settings;

import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.EditionUseCase;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;
import com.fenrera.view.ClickDebouncer;

import dagger.internal.Factory;

import io.reactivex.functions.Action;

import javax.inject.Provider;

/**
 * Builds a SettingsViewModel from fifteen providers; none of the resolved values is kept, so each
 * get() yields a new view model.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ModuleNavigator> moduleNavigatorProvider;

  private final Provider<SettingsUseCase> useCaseProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider;

  private final Provider<EmailVerificationViewContext> emailVerificationViewContextProvider;

  private final Provider<SettingsAnalyticsHelper> analyticsHelperProvider;

  private final Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider;

  private final Provider<TopicsChangeChecker> topicsChangeCheckerProvider;

  private final Provider<ConsentPresenter> consentPresenterProvider;

  private final Provider<ClickDebouncer> clickDebouncerProvider;

  /**
   * Whatever Action is supplied here is passed through unchanged as the snackbar action; nothing
   * in this factory checks what it does.
   */
  private final Provider<Action> showSnackbarActionProvider;

  private final Provider<EditionUseCase> editionUseCaseProvider;

  private final Provider<SettingsTooltipLocalStorage> tooltipLocalStorageProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Parameter order is shared with create() and newInstance(); no two parameters have the same
   * type, so a misordered call fails to compile.
   */
  public SettingsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider, Provider<SettingsUseCase> useCaseProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider,
      Provider<EmailVerificationViewContext> emailVerificationViewContextProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider,
      Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<ClickDebouncer> clickDebouncerProvider,
      Provider<Action> showSnackbarActionProvider, Provider<EditionUseCase> editionUseCaseProvider,
      Provider<SettingsTooltipLocalStorage> tooltipLocalStorageProvider,
      Provider<AppConfig> appConfigProvider) {
    this.navigatorProvider = navigatorProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.sunFirebaseTrackingHelperProvider = sunFirebaseTrackingHelperProvider;
    this.emailVerificationViewContextProvider = emailVerificationViewContextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.signoutPromptDisplayerProvider = signoutPromptDisplayerProvider;
    this.topicsChangeCheckerProvider = topicsChangeCheckerProvider;
    this.consentPresenterProvider = consentPresenterProvider;
    this.clickDebouncerProvider = clickDebouncerProvider;
    this.showSnackbarActionProvider = showSnackbarActionProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
    this.tooltipLocalStorageProvider = tooltipLocalStorageProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are resolved left to right, navigator first and app config last; if one throws,
    // the later ones are not resolved and no view model is built.
    return newInstance(navigatorProvider.get(), moduleNavigatorProvider.get(), useCaseProvider.get(), loginFlowPresenterProvider.get(), sunFirebaseTrackingHelperProvider.get(), emailVerificationViewContextProvider.get(), analyticsHelperProvider.get(), signoutPromptDisplayerProvider.get(), topicsChangeCheckerProvider.get(), consentPresenterProvider.get(), clickDebouncerProvider.get(), showSnackbarActionProvider.get(), editionUseCaseProvider.get(), tooltipLocalStorageProvider.get(), appConfigProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are not checked here, so a null provider fails
   * only on the first get().
   */
  public static SettingsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider, Provider<SettingsUseCase> useCaseProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider,
      Provider<EmailVerificationViewContext> emailVerificationViewContextProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider,
      Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<ClickDebouncer> clickDebouncerProvider,
      Provider<Action> showSnackbarActionProvider, Provider<EditionUseCase> editionUseCaseProvider,
      Provider<SettingsTooltipLocalStorage> tooltipLocalStorageProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SettingsViewModel_Factory(navigatorProvider, moduleNavigatorProvider, useCaseProvider, loginFlowPresenterProvider, sunFirebaseTrackingHelperProvider, emailVerificationViewContextProvider, analyticsHelperProvider, signoutPromptDisplayerProvider, topicsChangeCheckerProvider, consentPresenterProvider, clickDebouncerProvider, showSnackbarActionProvider, editionUseCaseProvider, tooltipLocalStorageProvider, appConfigProvider);
  }

  /**
   * Takes resolved values instead of providers, so callers already holding them can build a view
   * model directly; unlike the module factories, nothing here is null-checked.
   */
  public static SettingsViewModel newInstance(Navigator navigator,
      ModuleNavigator moduleNavigator, SettingsUseCase useCase,
      LoginFlowPresenter loginFlowPresenter, SunFirebaseTrackingHelper sunFirebaseTrackingHelper,
      EmailVerificationViewContext emailVerificationViewContext,
      SettingsAnalyticsHelper analyticsHelper, SignoutPromptDisplayer signoutPromptDisplayer,
      TopicsChangeChecker topicsChangeChecker, ConsentPresenter consentPresenter,
      ClickDebouncer clickDebouncer, Action showSnackbarAction, EditionUseCase editionUseCase,
      SettingsTooltipLocalStorage tooltipLocalStorage, AppConfig appConfig) {
    return new SettingsViewModel(navigator, moduleNavigator, useCase, loginFlowPresenter, sunFirebaseTrackingHelper, emailVerificationViewContext, analyticsHelper, signoutPromptDisplayer, topicsChangeChecker, consentPresenter, clickDebouncer, showSnackbarAction, editionUseCase, tooltipLocalStorage, appConfig);
  }
}
