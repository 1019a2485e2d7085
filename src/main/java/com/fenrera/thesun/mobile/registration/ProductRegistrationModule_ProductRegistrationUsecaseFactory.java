/*
 * Supplies a ProductRegistrationUseCase for Dagger by delegating to productRegistrationUsecase on
 * the shared ProductRegistrationModule.INSTANCE object. create stores four providers. get resolves
 * them and passes the values through the static productRegistrationUsecase helper, which rejects a
 * null result. Unlike DefaultProductRegistrationUseCase_Factory, no scheduling strategy factory is
 * among the inputs here.
 */
package com.fenrera.thesun.mobile.registration;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductRegistrationModule_ProductRegistrationUsecaseFactory implements Provider<ProductRegistrationUseCase> {
  private final Provider<RegistrationStatusFetcher> productRegistrationFetcherProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private ProductRegistrationModule_ProductRegistrationUsecaseFactory(
      Provider<RegistrationStatusFetcher> productRegistrationFetcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.productRegistrationFetcherProvider = productRegistrationFetcherProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ProductRegistrationUseCase get() {
    // The four providers are resolved in parameter order on every call. As a result, the module is
    // asked for a new use case each time unless the binding is scoped by whoever holds this
    // factory.
    return productRegistrationUsecase(productRegistrationFetcherProvider.get(), authenticationRepositoryProvider.get(), authenticationUserDetailsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static ProductRegistrationModule_ProductRegistrationUsecaseFactory create(
      Provider<RegistrationStatusFetcher> productRegistrationFetcherProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ProductRegistrationModule_ProductRegistrationUsecaseFactory(productRegistrationFetcherProvider, authenticationRepositoryProvider, authenticationUserDetailsRepositoryProvider, appConfigProvider);
  }

  public static ProductRegistrationUseCase productRegistrationUsecase(
      RegistrationStatusFetcher productRegistrationFetcher,
      AuthenticationRepository authenticationRepository,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site. The module is reached through its static INSTANCE
    // rather than a stored field, unlike the SettingsFragmentModule factories.
    return Preconditions.checkNotNullFromProvides(ProductRegistrationModule.INSTANCE.productRegistrationUsecase(productRegistrationFetcher, authenticationRepository, authenticationUserDetailsRepository, appConfig));
  }
}
