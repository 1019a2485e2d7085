/*
 * Provider for ConsentUseCase. It holds the SunMainActivityModule along with providers for the
 * Application, the SourcePoint config, the Tealium details repository, the app config and the
 * personalization consent repository. On each get() call it resolves all five, passes them to the
 * module's consentUseCase method and null-checks the result.
 */
package com.fenrera.module.app.presentation.di;

import android.app.Application;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository;
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunMainActivityModule_ConsentUseCaseFactory implements Provider<ConsentUseCase> {
  private final SunMainActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  /**
   * The field is named tealiumRepositoryProvider but supplies a TealiumDetailsRepository.
   */
  private final Provider<TealiumDetailsRepository> tealiumRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PersonalizationConsentRepository> personalizationConsentRepositoryProvider;

  /**
   * Private, so instances are made through create(). The order of the arguments has to match the
   * parameter order of consentUseCase below.
   */
  private SunMainActivityModule_ConsentUseCaseFactory(SunMainActivityModule module,
      Provider<Application> applicationProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<TealiumDetailsRepository> tealiumRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PersonalizationConsentRepository> personalizationConsentRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.tealiumRepositoryProvider = tealiumRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.personalizationConsentRepositoryProvider = personalizationConsentRepositoryProvider;
  }

  @Override
  public ConsentUseCase get() {
    // Each of the five providers is resolved on every call, in the order the module method takes
    // them. No result is cached, so each call yields whatever the module builds from newly
    // resolved inputs.
    return consentUseCase(module, applicationProvider.get(), sourcePointConfigProvider.get(), tealiumRepositoryProvider.get(), appConfigProvider.get(), personalizationConsentRepositoryProvider.get());
  }

  public static SunMainActivityModule_ConsentUseCaseFactory create(SunMainActivityModule module,
      Provider<Application> applicationProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider,
      Provider<TealiumDetailsRepository> tealiumRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PersonalizationConsentRepository> personalizationConsentRepositoryProvider) {
    // Stores the arguments only; nothing is resolved until get() is called.
    return new SunMainActivityModule_ConsentUseCaseFactory(module, applicationProvider, sourcePointConfigProvider, tealiumRepositoryProvider, appConfigProvider, personalizationConsentRepositoryProvider);
  }

  public static ConsentUseCase consentUseCase(SunMainActivityModule sunMainActivityModule,
      Application application, SourcePointConfig sourcePointConfig,
      TealiumDetailsRepository tealiumRepository, AppConfig appConfig,
      PersonalizationConsentRepository personalizationConsentRepository) {
    // Calls the module with already-resolved values. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(sunMainActivityModule.consentUseCase(application, sourcePointConfig, tealiumRepository, appConfig, personalizationConsentRepository));
  }
}
