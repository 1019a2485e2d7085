/*
 * Builds a LoginFlowPresenter for Dagger from eleven collaborators, ranging from the Navigator and
 * authentication types to feature flags, a BranchTracker, product registration, AppConfig and
 * subscriptions. Each dependency is held as a Provider. get() resolves all of them in field order
 * and passes them by position to LegacyScreenInjectors.OfferScreens.loginFlowPresenter. The
 * constructor is private, so create() is the only way to build the factory. The static
 * loginFlowPresenter method lets callers that already hold the instances skip the providers.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of LegacyScreenInjectors.OfferScreens.loginFlowPresenter(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class LegacyScreenInjectors_OfferScreens_LoginFlowPresenterFactory implements Factory<com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter> {
  /**
   * The eleven provider fields follow the parameter order of the module method, and get() depends
   * on that order. A new dependency must therefore go in the same position in the fields, the
   * constructor, create(), get() and the static method.
   */
  private final Provider<com.fenrera.thesun.mobile.navigation.Navigator> navigatorProvider;

  private final Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase> emailVerificationUseCaseProvider;

  private final Provider<com.fenrera.thesun.mobile.authentication.AuthenticationPresenter> authenticationPresenterProvider;

  private final Provider<com.fenrera.optimizely.FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider;

  private final Provider<com.fenrera.analytics.BranchTracker> branchTrackerProvider;

  private final Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUseCase> useCaseProvider;

  private final Provider<com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase> registrationStatusUseCaseProvider;

  private final Provider<com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private final Provider<com.fenrera.config.AppConfig> appConfigProvider;

  private final Provider<com.fenrera.thesun.mobile.sunclub.SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * All eleven parameter types differ, so passing the providers in the wrong order fails to
   * compile instead of silently mixing up dependencies.
   */
  private LegacyScreenInjectors_OfferScreens_LoginFlowPresenterFactory(Provider<com.fenrera.thesun.mobile.navigation.Navigator> navigatorProvider, Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider, Provider<com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase> emailVerificationUseCaseProvider, Provider<com.fenrera.thesun.mobile.authentication.AuthenticationPresenter> authenticationPresenterProvider, Provider<com.fenrera.optimizely.FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider, Provider<com.fenrera.analytics.BranchTracker> branchTrackerProvider, Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUseCase> useCaseProvider, Provider<com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase> registrationStatusUseCaseProvider, Provider<com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier> productRegistrationNotifierProvider, Provider<com.fenrera.config.AppConfig> appConfigProvider, Provider<com.fenrera.thesun.mobile.sunclub.SubscriptionRepository> subscriptionRepositoryProvider) {
    // The constructor only stores the providers. No dependency is resolved while the factory is
    // built, so building it cannot trigger the creation of any collaborator.
    this.navigatorProvider = navigatorProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.emailVerificationUseCaseProvider = emailVerificationUseCaseProvider;
    this.authenticationPresenterProvider = authenticationPresenterProvider;
    this.featureFlagsKeyProviderProvider = featureFlagsKeyProviderProvider;
    this.branchTrackerProvider = branchTrackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.registrationStatusUseCaseProvider = registrationStatusUseCaseProvider;
    this.productRegistrationNotifierProvider = productRegistrationNotifierProvider;
    this.appConfigProvider = appConfigProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter get() {
    // Every provider is resolved on each call, in declaration order, and then a new presenter is
    // built through the module method. If any provider throws, no presenter is made. This class
    // keeps no instance, so two calls make two module-method calls.
    return loginFlowPresenter(navigatorProvider.get(), authenticationUserDetailsRepositoryProvider.get(), emailVerificationUseCaseProvider.get(), authenticationPresenterProvider.get(), featureFlagsKeyProviderProvider.get(), branchTrackerProvider.get(), useCaseProvider.get(), registrationStatusUseCaseProvider.get(), productRegistrationNotifierProvider.get(), appConfigProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * Public entry point for component code. It takes the providers in the constructor's order and
   * returns a new factory each time.
   */
  public static LegacyScreenInjectors_OfferScreens_LoginFlowPresenterFactory create(Provider<com.fenrera.thesun.mobile.navigation.Navigator> navigatorProvider, Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider, Provider<com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase> emailVerificationUseCaseProvider, Provider<com.fenrera.thesun.mobile.authentication.AuthenticationPresenter> authenticationPresenterProvider, Provider<com.fenrera.optimizely.FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider, Provider<com.fenrera.analytics.BranchTracker> branchTrackerProvider, Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUseCase> useCaseProvider, Provider<com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase> registrationStatusUseCaseProvider, Provider<com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier> productRegistrationNotifierProvider, Provider<com.fenrera.config.AppConfig> appConfigProvider, Provider<com.fenrera.thesun.mobile.sunclub.SubscriptionRepository> subscriptionRepositoryProvider) {
    return new LegacyScreenInjectors_OfferScreens_LoginFlowPresenterFactory(navigatorProvider, authenticationUserDetailsRepositoryProvider, emailVerificationUseCaseProvider, authenticationPresenterProvider, featureFlagsKeyProviderProvider, branchTrackerProvider, useCaseProvider, registrationStatusUseCaseProvider, productRegistrationNotifierProvider, appConfigProvider, subscriptionRepositoryProvider);
  }

  /**
   * Usable without a factory instance when every dependency is already resolved. It does not
   * null-check its own arguments, so a null goes straight to the module method.
   */
  public static com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter loginFlowPresenter(com.fenrera.thesun.mobile.navigation.Navigator navigator, com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository authenticationUserDetailsRepository, com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase emailVerificationUseCase, com.fenrera.thesun.mobile.authentication.AuthenticationPresenter authenticationPresenter, com.fenrera.optimizely.FeatureFlagsKeyProvider featureFlagsKeyProvider, com.fenrera.analytics.BranchTracker branchTracker, com.fenrera.thesun.mobile.authentication.AuthenticationUseCase useCase, com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase registrationStatusUseCase, com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier productRegistrationNotifier, com.fenrera.config.AppConfig appConfig, com.fenrera.thesun.mobile.sunclub.SubscriptionRepository subscriptionRepository) {
    // The arguments pass through unchanged. A null presenter from the module method throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LegacyScreenInjectors.OfferScreens.loginFlowPresenter(navigator, authenticationUserDetailsRepository, emailVerificationUseCase, authenticationPresenter, featureFlagsKeyProvider, branchTracker, useCase, registrationStatusUseCase, productRegistrationNotifier, appConfig, subscriptionRepository));
  }
}
