/*
 * Builds a SettingsViewModelFactory by drawing seventeen dependencies from providers and passing
 * them, with the held SettingsFragmentModule, to that module's vmFactory method. The constructor,
 * or the static create(), only stores the module and the providers. get() then fetches one value
 * from each provider in the order of its parameter list and routes them through the static
 * vmFactory, which calls the module and rejects a null result. Nothing is cached here, so every
 * get() call repeats all provider lookups and the module call.
 */
package com.fenrera.thesun.mobile.settings;

import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.EditionUseCase;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayer;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so a caller holding this object can obtain a SettingsViewModelFactory
 * through get() without knowing any of the seventeen dependencies.
 */
public final class SettingsFragmentModule_VmFactoryFactory implements Factory<SettingsViewModelFactory> {
  /**
   * Receiver for the module's vmFactory call on every get(); the module method does the actual
   * construction.
   */
  private final SettingsFragmentModule module;

  /**
   * The fragment passed to the module is whatever this provider returns at the moment get() runs,
   * not a value captured at construction.
   */
  private final Provider<SettingsFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ModuleNavigator> moduleNavigatorProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<TopicsChangeChecker> topicsChangeCheckerProvider;

  private final Provider<SnackbarDisplayer> snackbarDisplayerProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider;

  private final Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider;

  private final Provider<ConsentPresenter> consentPresenterProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<EmailVerificationViewContext> emailVerificationViewContextProvider;

  private final Provider<ConsentUseCase> consentUseCaseProvider;

  private final Provider<EditionUseCase> editionUseCaseProvider;

  private final Provider<SettingsTooltipLocalStorage> tooltipLocalStorageProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the references: no provider is queried and no argument is checked for null, so a
   * missing dependency only shows up when get() runs.
   */
  public SettingsFragmentModule_VmFactoryFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<SnackbarDisplayer> snackbarDisplayerProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider,
      Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<EmailVerificationViewContext> emailVerificationViewContextProvider,
      Provider<ConsentUseCase> consentUseCaseProvider,
      Provider<EditionUseCase> editionUseCaseProvider,
      Provider<SettingsTooltipLocalStorage> tooltipLocalStorageProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.topicsChangeCheckerProvider = topicsChangeCheckerProvider;
    this.snackbarDisplayerProvider = snackbarDisplayerProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.sunFirebaseTrackingHelperProvider = sunFirebaseTrackingHelperProvider;
    this.signoutPromptDisplayerProvider = signoutPromptDisplayerProvider;
    this.consentPresenterProvider = consentPresenterProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.emailVerificationViewContextProvider = emailVerificationViewContextProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
    this.tooltipLocalStorageProvider = tooltipLocalStorageProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so the fragment is fetched first and the app config
   * last. If any provider throws, the later providers are not queried and the module is never
   * called.
   */
  @Override
  public SettingsViewModelFactory get() {
    return vmFactory(module, fragmentProvider.get(), navigatorProvider.get(), moduleNavigatorProvider.get(), pageViewTrackerProvider.get(), interactionEventTrackerProvider.get(), topicsChangeCheckerProvider.get(), snackbarDisplayerProvider.get(), authenticationUseCaseProvider.get(), sunFirebaseTrackingHelperProvider.get(), signoutPromptDisplayerProvider.get(), consentPresenterProvider.get(), loginFlowPresenterProvider.get(), emailVerificationViewContextProvider.get(), consentUseCaseProvider.get(), editionUseCaseProvider.get(), tooltipLocalStorageProvider.get(), appConfigProvider.get());
  }

  /**
   * Returns a new instance from the same arguments as the constructor; separate create() calls
   * share no state, so each gives an independent factory.
   */
  public static SettingsFragmentModule_VmFactoryFactory create(SettingsFragmentModule module,
      Provider<SettingsFragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<ModuleNavigator> moduleNavigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<SnackbarDisplayer> snackbarDisplayerProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider,
      Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<EmailVerificationViewContext> emailVerificationViewContextProvider,
      Provider<ConsentUseCase> consentUseCaseProvider,
      Provider<EditionUseCase> editionUseCaseProvider,
      Provider<SettingsTooltipLocalStorage> tooltipLocalStorageProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SettingsFragmentModule_VmFactoryFactory(module, fragmentProvider, navigatorProvider, moduleNavigatorProvider, pageViewTrackerProvider, interactionEventTrackerProvider, topicsChangeCheckerProvider, snackbarDisplayerProvider, authenticationUseCaseProvider, sunFirebaseTrackingHelperProvider, signoutPromptDisplayerProvider, consentPresenterProvider, loginFlowPresenterProvider, emailVerificationViewContextProvider, consentUseCaseProvider, editionUseCaseProvider, tooltipLocalStorageProvider, appConfigProvider);
  }

  /**
   * Lets a caller that already holds every dependency get the result without a factory instance.
   * It forwards all seventeen arguments unchanged and in the same order to the module's vmFactory.
   */
  public static SettingsViewModelFactory vmFactory(SettingsFragmentModule instance,
      SettingsFragment fragment, Navigator navigator, ModuleNavigator moduleNavigator,
      PageViewTracker pageViewTracker, InteractionEventTracker interactionEventTracker,
      TopicsChangeChecker topicsChangeChecker, SnackbarDisplayer snackbarDisplayer,
      AuthenticationUseCase authenticationUseCase,
      SunFirebaseTrackingHelper sunFirebaseTrackingHelper,
      SignoutPromptDisplayer signoutPromptDisplayer, ConsentPresenter consentPresenter,
      LoginFlowPresenter loginFlowPresenter,
      EmailVerificationViewContext emailVerificationViewContext, ConsentUseCase consentUseCase,
      EditionUseCase editionUseCase, SettingsTooltipLocalStorage tooltipLocalStorage,
      AppConfig appConfig) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller; a non-null view model factory is returned as is.
    return Preconditions.checkNotNull(instance.vmFactory(fragment, navigator, moduleNavigator, pageViewTracker, interactionEventTracker, topicsChangeChecker, snackbarDisplayer, authenticationUseCase, sunFirebaseTrackingHelper, signoutPromptDisplayer, consentPresenter, loginFlowPresenter, emailVerificationViewContext, consentUseCase, editionUseCase, tooltipLocalStorage, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
