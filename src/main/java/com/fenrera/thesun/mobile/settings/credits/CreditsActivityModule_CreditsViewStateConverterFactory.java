/*
 * Wraps the module's converter method as a Provider. create keeps the ComponentConversion and
 * Application providers, and each get call fetches both and builds a new CreditsViewStateConverter
 * through the static method below.
 */
package com.fenrera.thesun.mobile.settings.credits;

import android.app.Application;

import com.fenrera.thesun.mobile.article.component.ComponentConversion;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditsActivityModule_CreditsViewStateConverterFactory implements
		Provider<CreditsViewStateConverter> {
  private final Provider<ComponentConversion> componentConversionProvider;

  private final Provider<Application> applicationProvider;

  private CreditsActivityModule_CreditsViewStateConverterFactory(
      Provider<ComponentConversion> componentConversionProvider,
      Provider<Application> applicationProvider) {
    this.componentConversionProvider = componentConversionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreditsViewStateConverter get() {
    // The Application is fetched on every call, so the title colour is resolved again for each
    // converter built.
    return creditsViewStateConverter(componentConversionProvider.get(), applicationProvider.get());
  }

  public static CreditsActivityModule_CreditsViewStateConverterFactory create(
      Provider<ComponentConversion> componentConversionProvider,
      Provider<Application> applicationProvider) {
    return new CreditsActivityModule_CreditsViewStateConverterFactory(componentConversionProvider, applicationProvider);
  }

  public static CreditsViewStateConverter creditsViewStateConverter(
      ComponentConversion componentConversion, Application application) {
    // A null from the module method ends in NullPointerException here instead of reaching the code
    // that uses the converter.
    return Preconditions.checkNotNullFromProvides(CreditsActivityModule.creditsViewStateConverter(componentConversion, application));
  }
}
