/*
 * Supplies FormattingStrategyFactory by resolving the Application and a Clock from providers and
 * passing both to the module's formattingStrategyFactory. The static form accepts ready values
 * instead. A null result from the module throws NullPointerException rather than being injected.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.thesun.mobile.article.liveblog.FormattingStrategyFactory;
import com.fenrera.time.Clock;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_FormattingStrategyFactoryFactory implements Provider<FormattingStrategyFactory> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Clock> clockProvider;

  private ApplicationModule_FormattingStrategyFactoryFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FormattingStrategyFactory get() {
    // Both values are looked up on each call. The module reads the default time zone inside
    // formattingStrategyFactory, so each get() uses the zone current at that moment.
    return formattingStrategyFactory(module, applicationProvider.get(), clockProvider.get());
  }

  public static ApplicationModule_FormattingStrategyFactoryFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<Clock> clockProvider) {
    return new ApplicationModule_FormattingStrategyFactoryFactory(module, applicationProvider, clockProvider);
  }

  public static FormattingStrategyFactory formattingStrategyFactory(
      ApplicationModule instance, Application app, Clock clock) {
    return Preconditions.checkNotNullFromProvides(
        instance.formattingStrategyFactory(app, clock));
  }
}
