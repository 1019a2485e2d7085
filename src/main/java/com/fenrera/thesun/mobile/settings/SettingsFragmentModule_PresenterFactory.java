/*
 * Dagger factory that builds a SettingsPresenter from a SettingsFragmentModule and fifteen
 * dependency providers. The constructor or create() only stores the providers. Each get() then
 * resolves every provider once, in the parameter order of module.presenter, and hands the values
 * to the static presenter() method. That method calls the module and rejects a null result. The
 * module instance and the providers are fixed for the factory's lifetime, so every get() draws
 * from the same sources.
 */
package com.fenrera.thesun.mobile.settings;

import androidx.fragment.app.FragmentManager;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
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

public final class SettingsFragmentModule_PresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Performs the actual construction in presenter(). The same module instance is reused by every
   * get() call on this factory.
   */
  private final SettingsFragmentModule module;

  /**
   * Each provider field below is read exactly once per get(). Whether repeated calls see new or
   * shared instances depends on how each provider was bound.
   */
  private final Provider<SettingsFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<TopicsChangeChecker> topicsChangeCheckerProvider;

  private final Provider<SnackbarDisplayer> snackbarDisplayerProvider;

  private final Provider<NotificationsBadgeRepository> notificationsBadgeRepositoryProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider;

  private final Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider;

  private final Provider<ConsentPresenter> consentPresenterProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  /**
   * Resolved together with the other fourteen providers inside get(), not stored as an instance,
   * so each presenter receives whatever the provider returns at that moment.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<EmailVerificationViewContext> emailVerificationViewContextProvider;

  private final Provider<ConsentUseCase> consentUseCaseProvider;

  public SettingsFragmentModule_PresenterFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<SnackbarDisplayer> snackbarDisplayerProvider,
      Provider<NotificationsBadgeRepository> notificationsBadgeRepositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider,
      Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<EmailVerificationViewContext> emailVerificationViewContextProvider,
      Provider<ConsentUseCase> consentUseCaseProvider) {
    // Only stores references, with no null checks and no provider calls, so no dependency is
    // created until get() runs.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.topicsChangeCheckerProvider = topicsChangeCheckerProvider;
    this.snackbarDisplayerProvider = snackbarDisplayerProvider;
    this.notificationsBadgeRepositoryProvider = notificationsBadgeRepositoryProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.sunFirebaseTrackingHelperProvider = sunFirebaseTrackingHelperProvider;
    this.signoutPromptDisplayerProvider = signoutPromptDisplayerProvider;
    this.consentPresenterProvider = consentPresenterProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.emailVerificationViewContextProvider = emailVerificationViewContextProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are called left to right in argument order, so any side effects of resolving them
    // happen in that sequence. Since every parameter has a distinct type, a reordering that breaks
    // the match with presenter() fails to compile instead of silently swapping values.
    return presenter(module, fragmentProvider.get(), navigatorProvider.get(), pageViewTrackerProvider.get(), interactionEventTrackerProvider.get(), topicsChangeCheckerProvider.get(), snackbarDisplayerProvider.get(), notificationsBadgeRepositoryProvider.get(), authenticationUseCaseProvider.get(), sunFirebaseTrackingHelperProvider.get(), signoutPromptDisplayerProvider.get(), consentPresenterProvider.get(), loginFlowPresenterProvider.get(), fragmentManagerProvider.get(), emailVerificationViewContextProvider.get(), consentUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen arguments in the same order and
   * returning a new factory each time it is called.
   */
  public static SettingsFragmentModule_PresenterFactory create(SettingsFragmentModule module,
      Provider<SettingsFragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<SnackbarDisplayer> snackbarDisplayerProvider,
      Provider<NotificationsBadgeRepository> notificationsBadgeRepositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider,
      Provider<SignoutPromptDisplayer> signoutPromptDisplayerProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<EmailVerificationViewContext> emailVerificationViewContextProvider,
      Provider<ConsentUseCase> consentUseCaseProvider) {
    return new SettingsFragmentModule_PresenterFactory(module, fragmentProvider, navigatorProvider, pageViewTrackerProvider, interactionEventTrackerProvider, topicsChangeCheckerProvider, snackbarDisplayerProvider, notificationsBadgeRepositoryProvider, authenticationUseCaseProvider, sunFirebaseTrackingHelperProvider, signoutPromptDisplayerProvider, consentPresenterProvider, loginFlowPresenterProvider, fragmentManagerProvider, emailVerificationViewContextProvider, consentUseCaseProvider);
  }

  /**
   * Static so code that already holds resolved dependencies can build a presenter without any
   * Provider wrappers. It performs the same null check as get().
   */
  public static SettingsPresenter presenter(SettingsFragmentModule module,
      SettingsFragment fragment, Navigator navigator, PageViewTracker pageViewTracker,
      InteractionEventTracker interactionEventTracker, TopicsChangeChecker topicsChangeChecker,
      SnackbarDisplayer snackbarDisplayer,
      NotificationsBadgeRepository notificationsBadgeRepository,
      AuthenticationUseCase authenticationUseCase,
      SunFirebaseTrackingHelper sunFirebaseTrackingHelper,
      SignoutPromptDisplayer signoutPromptDisplayer, ConsentPresenter consentPresenter,
      LoginFlowPresenter loginFlowPresenter, FragmentManager fragmentManager,
      EmailVerificationViewContext emailVerificationViewContext, ConsentUseCase consentUseCase) {
    // Preconditions.checkNotNull throws NullPointerException with this message if module.presenter
    // returns null, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNull(module.presenter(fragment, navigator, pageViewTracker, interactionEventTracker, topicsChangeChecker, snackbarDisplayer, notificationsBadgeRepository, authenticationUseCase, sunFirebaseTrackingHelper, signoutPromptDisplayer, consentPresenter, loginFlowPresenter, fragmentManager, emailVerificationViewContext, consentUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
