/*
 * Builds EmailVerificationActivityPresenter instances from five dependencies, each held behind its
 * own Provider. The static create method only wraps the providers. The work happens in get(),
 * which asks every provider for a value and passes the results to newInstance. newInstance calls
 * the presenter constructor directly, so a new presenter comes back on every get() call.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Provider;

public final class EmailVerificationActivityPresenter_Factory implements Provider<EmailVerificationActivityPresenter> {
  /**
   * Providers are stored, not resolved, so no dependency is looked up until a presenter is
   * actually requested.
   */
  private final Provider<EmailVerificationUseCase> useCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Private, so the only way to obtain this factory is through create.
   */
  private EmailVerificationActivityPresenter_Factory(
      Provider<EmailVerificationUseCase> useCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public EmailVerificationActivityPresenter get() {
    // Arguments go in the order use case, navigator, user details repository, interaction tracker,
    // page view tracker. This order must match newInstance. Every provider is queried afresh on
    // each call, so whether dependencies are shared between presenters depends entirely on those
    // providers.
    return newInstance(useCaseProvider.get(), navigatorProvider.get(), authenticationUserDetailsRepositoryProvider.get(), interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
  }

  public static EmailVerificationActivityPresenter_Factory create(
      Provider<EmailVerificationUseCase> useCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    // Providers are stored as given with no null check. A null provider only surfaces as a
    // NullPointerException when get() runs.
    return new EmailVerificationActivityPresenter_Factory(useCaseProvider, navigatorProvider, authenticationUserDetailsRepositoryProvider, interactionEventTrackerProvider, pageViewTrackerProvider);
  }

  public static EmailVerificationActivityPresenter newInstance(
      EmailVerificationUseCase useCase, Navigator navigator,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      InteractionEventTracker interactionEventTracker, PageViewTracker pageViewTracker) {
    // Lets callers that already hold the five values build a presenter without going through
    // providers.
    return new EmailVerificationActivityPresenter(useCase, navigator, authenticationUserDetailsRepository, interactionEventTracker, pageViewTracker);
  }
}
