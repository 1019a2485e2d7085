/*
 * Supplies the SubscriptionViewModelFactory that SubscriptionActivityModule provides, gathering
 * its seven dependencies from providers. create stores the providers, and get reads each one in
 * turn and passes the values to the static subscriptionViewModelFactory. That method delegates to
 * the module's INSTANCE and rejects a null result. Each get call therefore queries every provider
 * again and calls the module method once, so whether the factory or its inputs are shared depends
 * only on the providers handed to create.
 */
package com.fenrera.thesun.mobile.sunclub.paywall;

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionActivityModule_SubscriptionViewModelFactoryFactory implements Provider<SubscriptionViewModelFactory> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until get runs.
   */
  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<RegistrationStatusFetcher> registrationStatusFetcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  /**
   * Private, so instances come only through create.
   */
  private SubscriptionActivityModule_SubscriptionViewModelFactoryFactory(
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<RegistrationStatusFetcher> registrationStatusFetcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider) {
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.registrationStatusFetcherProvider = registrationStatusFetcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
  }

  @Override
  public SubscriptionViewModelFactory get() {
    // Argument order must match the module method's parameters: login presenter, authentication
    // use case, user details repository, registration status fetcher, navigator, subscription
    // repository, then analytics helper. All seven types differ, so a swapped argument would not
    // compile.
    return subscriptionViewModelFactory(loginFlowPresenterProvider.get(), authenticationUseCaseProvider.get(), authenticationUserDetailsRepositoryProvider.get(), registrationStatusFetcherProvider.get(), navigatorProvider.get(), subscriptionRepositoryProvider.get(), sunClubAnalyticsHelperProvider.get());
  }

  public static SubscriptionActivityModule_SubscriptionViewModelFactoryFactory create(
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<RegistrationStatusFetcher> registrationStatusFetcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider) {
    return new SubscriptionActivityModule_SubscriptionViewModelFactoryFactory(loginFlowPresenterProvider, authenticationUseCaseProvider, authenticationUserDetailsRepositoryProvider, registrationStatusFetcherProvider, navigatorProvider, subscriptionRepositoryProvider, sunClubAnalyticsHelperProvider);
  }

  /**
   * Static, so a caller that already holds plain dependencies can get a factory without providers;
   * it goes through the same module method and null check as get.
   */
  public static SubscriptionViewModelFactory subscriptionViewModelFactory(
      LoginFlowPresenter loginFlowPresenter, AuthenticationUseCase authenticationUseCase,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      RegistrationStatusFetcher registrationStatusFetcher, Navigator navigator,
      SubscriptionRepository subscriptionRepository,
      SunClubAnalyticsHelper sunClubAnalyticsHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null factory fails here rather than later inside the activity.
    return Preconditions.checkNotNullFromProvides(SubscriptionActivityModule.INSTANCE.subscriptionViewModelFactory(loginFlowPresenter, authenticationUseCase, authenticationUserDetailsRepository, registrationStatusFetcher, navigator, subscriptionRepository, sunClubAnalyticsHelper));
  }
}
