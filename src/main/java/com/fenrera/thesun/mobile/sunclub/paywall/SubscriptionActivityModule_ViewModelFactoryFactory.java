/*
 * Builds the SubscriptionViewModelFactory for the subscription paywall screen by delegating to
 * SubscriptionActivityModule.subscriptionViewModelFactory. The module receives seven
 * collaborators, held here as providers and resolved only when get() runs: the login flow
 * presenter, authentication use case, user details repository, registration status fetcher,
 * navigator, subscription repository and Sun Club analytics helper. create stores the module and
 * providers, and get() resolves them and calls the static viewModelFactory. viewModelFactory asks
 * the module for the factory and rejects a null result.
 */
package com.fenrera.thesun.mobile.sunclub.paywall;

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionActivityModule_ViewModelFactoryFactory implements Factory<SubscriptionViewModelFactory> {
  private final SubscriptionActivityModule module;

  /**
   * Each field holds a provider rather than an instance, which defers creation to get() and leaves
   * sharing of instances to the graph's scoping.
   */
  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<RegistrationStatusFetcher> registrationStatusFetcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them, so building this factory creates none of the
   * dependencies; they are first requested in get().
   */
  public SubscriptionActivityModule_ViewModelFactoryFactory(
      SubscriptionActivityModule module,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<RegistrationStatusFetcher> registrationStatusFetcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider) {
    this.module = module;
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
    // Providers are resolved left to right in the order of the module method's parameters. If any
    // provider throws, no view model factory is built and the exception propagates out of get().
    return viewModelFactory(module, loginFlowPresenterProvider.get(), authenticationUseCaseProvider.get(), authenticationUserDetailsRepositoryProvider.get(), registrationStatusFetcherProvider.get(), navigatorProvider.get(), subscriptionRepositoryProvider.get(), sunClubAnalyticsHelperProvider.get());
  }

  public static SubscriptionActivityModule_ViewModelFactoryFactory create(
      SubscriptionActivityModule module, Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<RegistrationStatusFetcher> registrationStatusFetcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider) {
    return new SubscriptionActivityModule_ViewModelFactoryFactory(module, loginFlowPresenterProvider, authenticationUseCaseProvider, authenticationUserDetailsRepositoryProvider, registrationStatusFetcherProvider, navigatorProvider, subscriptionRepositoryProvider, sunClubAnalyticsHelperProvider);
  }

  public static SubscriptionViewModelFactory viewModelFactory(SubscriptionActivityModule module,
      LoginFlowPresenter loginFlowPresenter, AuthenticationUseCase authenticationUseCase,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      RegistrationStatusFetcher registrationStatusFetcher, Navigator navigator,
      SubscriptionRepository subscriptionRepository, SunClubAnalyticsHelper sunClubAnalyticsHelper) {
    // If module.subscriptionViewModelFactory returns null, checkNotNull throws a
    // NullPointerException with this message, so the module method must return an instance.
    return Preconditions.checkNotNull(module.subscriptionViewModelFactory(loginFlowPresenter, authenticationUseCase, authenticationUserDetailsRepository, registrationStatusFetcher, navigator, subscriptionRepository, sunClubAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
