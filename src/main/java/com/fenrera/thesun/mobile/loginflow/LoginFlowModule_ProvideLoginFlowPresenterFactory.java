/*
 * Produces a LoginFlowPresenter by passing eleven dependencies to
 * LoginFlowModule.provideLoginFlowPresenter. An instance keeps the module and one provider per
 * dependency, and nothing is resolved until get(), which pulls every provider once and forwards
 * the values to the static provideLoginFlowPresenter helper. That helper can also be called
 * directly with ready-made values, and it is where the non-null check on the module's result
 * happens.
 */
package com.fenrera.thesun.mobile.loginflow;

import com.fenrera.analytics.BranchTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginFlowModule_ProvideLoginFlowPresenterFactory implements Provider<LoginFlowPresenter> {
  /**
   * The module instance given to create(), so each factory calls the module it was built with
   * rather than a shared static object.
   */
  private final LoginFlowModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider;

  /**
   * Any Provider of AuthenticationPresenter fits here, such as
   * LoginFlowModule_AuthenticationPresenterFactory; get() calls it once per LoginFlowPresenter,
   * which in that case also triggers get() on its Activity, TealiumDetailsRepository and AppConfig
   * providers.
   */
  private final Provider<AuthenticationPresenter> authenticationPresenterProvider;

  /**
   * Holds a provider of the FeatureFlagsKeyProvider, not the key provider itself; get() must be
   * called to reach it.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<BranchTracker> branchTrackerProvider;

  /**
   * Supplies the AuthenticationUseCase, forwarded as the seventh argument of the module method.
   */
  private final Provider<AuthenticationUseCase> useCaseProvider;

  /**
   * Supplies the ProductRegistrationUseCase, forwarded eighth, just before the notifier.
   */
  private final Provider<ProductRegistrationUseCase> registrationStatusUseCaseProvider;

  private final Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Private so that instances come only from create().
   */
  private LoginFlowModule_ProvideLoginFlowPresenterFactory(LoginFlowModule module,
      Provider<Navigator> navigatorProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<AuthenticationPresenter> authenticationPresenterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchTracker> branchTrackerProvider,
      Provider<AuthenticationUseCase> useCaseProvider,
      Provider<ProductRegistrationUseCase> registrationStatusUseCaseProvider,
      Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.emailVerificationUseCaseProvider = emailVerificationUseCaseProvider;
    this.authenticationPresenterProvider = authenticationPresenterProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.branchTrackerProvider = branchTrackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.registrationStatusUseCaseProvider = registrationStatusUseCaseProvider;
    this.productRegistrationNotifierProvider = productRegistrationNotifierProvider;
    this.appConfigProvider = appConfigProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public LoginFlowPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in this listed
    // order, and an exception from one means no later provider is asked.
    return provideLoginFlowPresenter(module, navigatorProvider.get(), authenticationUserDetailsRepositoryProvider.get(), emailVerificationUseCaseProvider.get(), authenticationPresenterProvider.get(), featureFlagsKeyProvider.get(), branchTrackerProvider.get(), useCaseProvider.get(), registrationStatusUseCaseProvider.get(), productRegistrationNotifierProvider.get(), appConfigProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved here, so creating the factory fetches
   * nothing.
   */
  public static LoginFlowModule_ProvideLoginFlowPresenterFactory create(LoginFlowModule module,
      Provider<Navigator> navigatorProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<AuthenticationPresenter> authenticationPresenterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchTracker> branchTrackerProvider,
      Provider<AuthenticationUseCase> useCaseProvider,
      Provider<ProductRegistrationUseCase> registrationStatusUseCaseProvider,
      Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new LoginFlowModule_ProvideLoginFlowPresenterFactory(module, navigatorProvider, authenticationUserDetailsRepositoryProvider, emailVerificationUseCaseProvider, authenticationPresenterProvider, featureFlagsKeyProvider, branchTrackerProvider, useCaseProvider, registrationStatusUseCaseProvider, productRegistrationNotifierProvider, appConfigProvider, subscriptionRepositoryProvider);
  }

  /**
   * Every parameter has a distinct type, so passing values in a different order fails to compile
   * instead of silently swapping dependencies.
   */
  public static LoginFlowPresenter provideLoginFlowPresenter(LoginFlowModule instance,
      Navigator navigator, AuthenticationUserDetailsRepository repository,
      EmailVerificationUseCase evuc, AuthenticationPresenter authenticationPresenter,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchTracker branchTracker,
      AuthenticationUseCase auc, ProductRegistrationUseCase pruc,
      ProductRegistrationNotifier notifier, AppConfig appConfig,
      SubscriptionRepository subscriptionRepository) {
    // Throws NullPointerException if the module returns null, so a null LoginFlowPresenter never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFlowPresenter(navigator, repository, evuc, authenticationPresenter, featureFlagsKeyProvider, branchTracker, auc, pruc, notifier, appConfig, subscriptionRepository));
  }
}
