/*
 * Builds DefaultProductRegistrationUseCase objects for Dagger from five dependencies: a
 * registration status fetcher, an authentication repository, an authentication user-details
 * repository, a scheduling strategy factory and app config. create stores the five providers once.
 * Each get call then pulls a value from every provider and hands the values to newInstance, which
 * calls the constructor directly. Nothing is cached here, so whether get returns a shared object
 * depends only on the providers and the scoping of the binding.
 */
package com.fenrera.thesun.mobile.registration;

import com.fenrera.config.AppConfig;
import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher;

import dagger.internal.Provider;

public final class DefaultProductRegistrationUseCase_Factory implements Provider<DefaultProductRegistrationUseCase> {
  /**
   * Each field holds a provider rather than a value, so every dependency is resolved at each get
   * call and not when the factory is built.
   */
  private final Provider<RegistrationStatusFetcher> productRegistrationStatusFetcherProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<SchedulingStrategy.Factory> schedulingStrategyFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Private, so the only way to build this factory is through create.
   */
  private DefaultProductRegistrationUseCase_Factory(
      Provider<RegistrationStatusFetcher> productRegistrationStatusFetcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulingStrategyFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.productRegistrationStatusFetcherProvider = productRegistrationStatusFetcherProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.schedulingStrategyFactoryProvider = schedulingStrategyFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DefaultProductRegistrationUseCase get() {
    // The five providers are resolved left to right in constructor order. A provider that throws
    // stops the build before the constructor is reached.
    return newInstance(productRegistrationStatusFetcherProvider.get(), authenticationRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get(), schedulingStrategyFactoryProvider.get(), appConfigProvider.get());
  }

  public static DefaultProductRegistrationUseCase_Factory create(
      Provider<RegistrationStatusFetcher> productRegistrationStatusFetcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulingStrategyFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DefaultProductRegistrationUseCase_Factory(productRegistrationStatusFetcherProvider, authenticationRepositoryProvider, authenticationUserDetailsRepositoryProvider, schedulingStrategyFactoryProvider, appConfigProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. It uses the same argument order as
   * the constructor and skips the providers entirely.
   */
  public static DefaultProductRegistrationUseCase newInstance(
      RegistrationStatusFetcher productRegistrationStatusFetcher,
      AuthenticationRepository authenticationRepository,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      SchedulingStrategy.Factory schedulingStrategyFactory, AppConfig appConfig) {
    return new DefaultProductRegistrationUseCase(productRegistrationStatusFetcher, authenticationRepository, authenticationUserDetailsRepository, schedulingStrategyFactory, appConfig);
  }
}
