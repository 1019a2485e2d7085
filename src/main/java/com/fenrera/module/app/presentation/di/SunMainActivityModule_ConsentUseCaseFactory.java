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
  public static ConsentUseCase consentUseCase(SunMainActivityModule sunMainActivityModule,
      Application application, SourcePointConfig sourcePointConfig,
      TealiumDetailsRepository tealiumRepository, AppConfig appConfig,
      PersonalizationConsentRepository personalizationConsentRepository) {
    // All five inputs are forwarded unchanged to the module's consentUseCase in declared order. A
    // null use case throws NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(sunMainActivityModule.consentUseCase(application, sourcePointConfig, tealiumRepository, appConfig, personalizationConsentRepository));
  }
}
