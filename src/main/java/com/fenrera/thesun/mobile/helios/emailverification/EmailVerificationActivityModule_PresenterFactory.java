/*
 * Assembles the EmailVerificationActivityPresenter from eight injected collaborators: the
 * verification status, the view, the use case, the Navigator, the authentication user details
 * repository, the prompt displayer and two analytics trackers. Each collaborator arrives as a
 * Provider and is resolved only when get() runs. get() then passes the resolved objects, with the
 * stored module, to the static presenter method, which delegates to
 * EmailVerificationActivityModule.presenter and refuses a null result. The static method also lets
 * code that already holds all eight objects obtain a presenter without going through Providers.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.helios.emailverification.prompt.EmailVerificationPromptDisplayer;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationActivityModule_PresenterFactory implements Factory<EmailVerificationActivityPresenter> {
  /**
   * Module instance whose presenter method decides how the collaborators are combined; the same
   * instance is used for every get() call.
   */
  private final EmailVerificationActivityModule module;

  /**
   * The eight Provider fields are stored in the same order as the constructor and presenter
   * parameters. That order is also the order in which get() resolves them.
   */
  private final Provider<EmailVerificationStatus> emailVerificationStatusProvider;

  private final Provider<EmailVerificationView> viewProvider;

  private final Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<EmailVerificationPromptDisplayer> emailVerificationPromptDisplayerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Only stores references and calls none of the Providers, so building the factory triggers no
   * dependency lookups.
   */
  public EmailVerificationActivityModule_PresenterFactory(EmailVerificationActivityModule module,
      Provider<EmailVerificationStatus> emailVerificationStatusProvider,
      Provider<EmailVerificationView> viewProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<EmailVerificationPromptDisplayer> emailVerificationPromptDisplayerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.module = module;
    this.emailVerificationStatusProvider = emailVerificationStatusProvider;
    this.viewProvider = viewProvider;
    this.emailVerificationUseCaseProvider = emailVerificationUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.emailVerificationPromptDisplayerProvider = emailVerificationPromptDisplayerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public EmailVerificationActivityPresenter get() {
    // Arguments are evaluated left to right, so the status is resolved first and the
    // PageViewTracker last. Each Provider is called once per get(), and no presenter is kept in
    // this class, so repeated calls ask the module again.
    return presenter(module, emailVerificationStatusProvider.get(), viewProvider.get(), emailVerificationUseCaseProvider.get(), navigatorProvider.get(), authenticationUserDetailsRepositoryProvider.get(), emailVerificationPromptDisplayerProvider.get(), interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
  }

  public static EmailVerificationActivityModule_PresenterFactory create(
      EmailVerificationActivityModule module,
      Provider<EmailVerificationStatus> emailVerificationStatusProvider,
      Provider<EmailVerificationView> viewProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<EmailVerificationPromptDisplayer> emailVerificationPromptDisplayerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new EmailVerificationActivityModule_PresenterFactory(module, emailVerificationStatusProvider, viewProvider, emailVerificationUseCaseProvider, navigatorProvider, authenticationUserDetailsRepositoryProvider, emailVerificationPromptDisplayerProvider, interactionEventTrackerProvider, pageViewTrackerProvider);
  }

  public static EmailVerificationActivityPresenter presenter(EmailVerificationActivityModule instance,
      EmailVerificationStatus emailVerificationStatus, EmailVerificationView view,
      EmailVerificationUseCase emailVerificationUseCase, Navigator navigator,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      EmailVerificationPromptDisplayer emailVerificationPromptDisplayer,
      InteractionEventTracker interactionEventTracker, PageViewTracker pageViewTracker) {
    // A null from the module triggers a NullPointerException with this message instead of handing
    // back a missing presenter.
    return Preconditions.checkNotNull(instance.presenter(emailVerificationStatus, view, emailVerificationUseCase, navigator, authenticationUserDetailsRepository, emailVerificationPromptDisplayer, interactionEventTracker, pageViewTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
