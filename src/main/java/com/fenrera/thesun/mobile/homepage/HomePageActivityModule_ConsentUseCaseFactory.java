/*
 * Supplies ConsentUseCase to the dependency graph by calling the module's consentUseCase with five
 * values: the application, the SourcePoint configuration, the Tealium details repository, the app
 * config and the personalization consent repository. create stores the module and one provider per
 * value. get() reads every provider and passes the values on. The static consentUseCase lets code
 * that already holds the values call the module without providers.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.consentUseCase(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_ConsentUseCaseFactory implements Factory<com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase> {
  /**
   * The module instance whose consentUseCase method builds the result.
   */
  private final HomePageActivityModule module;

  private final Provider<android.app.Application> applicationProvider;

  private final Provider<com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig> sourcePointConfigProvider;

  private final Provider<com.fenrera.analytics.TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<com.fenrera.config.AppConfig> appConfigProvider;

  private final Provider<com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository> personalizationConsentRepositoryProvider;

  /**
   * Private, so the only way in is create with all six arguments.
   */
  private HomePageActivityModule_ConsentUseCaseFactory(HomePageActivityModule module, Provider<android.app.Application> applicationProvider, Provider<com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig> sourcePointConfigProvider, Provider<com.fenrera.analytics.TealiumDetailsRepository> tealiumDetailsRepositoryProvider, Provider<com.fenrera.config.AppConfig> appConfigProvider, Provider<com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository> personalizationConsentRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.personalizationConsentRepositoryProvider = personalizationConsentRepositoryProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase get() {
    // Providers are read left to right on every call, so each get may build new dependencies and a
    // new use case.
    return consentUseCase(module, applicationProvider.get(), sourcePointConfigProvider.get(), tealiumDetailsRepositoryProvider.get(), appConfigProvider.get(), personalizationConsentRepositoryProvider.get());
  }

  /**
   * Builds a factory without calling any provider; values are fetched only when get runs.
   */
  public static HomePageActivityModule_ConsentUseCaseFactory create(HomePageActivityModule module, Provider<android.app.Application> applicationProvider, Provider<com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig> sourcePointConfigProvider, Provider<com.fenrera.analytics.TealiumDetailsRepository> tealiumDetailsRepositoryProvider, Provider<com.fenrera.config.AppConfig> appConfigProvider, Provider<com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository> personalizationConsentRepositoryProvider) {
    return new HomePageActivityModule_ConsentUseCaseFactory(module, applicationProvider, sourcePointConfigProvider, tealiumDetailsRepositoryProvider, appConfigProvider, personalizationConsentRepositoryProvider);
  }

  /**
   * Takes plain values, so it can be called directly without providers.
   */
  public static com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase consentUseCase(HomePageActivityModule instance, android.app.Application application, com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig sourcePointConfig, com.fenrera.analytics.TealiumDetailsRepository tealiumDetailsRepository, com.fenrera.config.AppConfig appConfig, com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository personalizationConsentRepository) {
    // A null from the module method makes this throw NullPointerException instead of passing null
    // on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.consentUseCase(application, sourcePointConfig, tealiumDetailsRepository, appConfig, personalizationConsentRepository));
  }
}
