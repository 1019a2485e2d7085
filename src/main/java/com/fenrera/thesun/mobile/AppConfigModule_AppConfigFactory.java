/*
 * Supplies AppConfig from the Application by calling appConfig on the single
 * AppConfigModule.INSTANCE, so no module object is held, only the application provider. get()
 * resolves the application and builds a value on every call. If the module returns null,
 * checkNotNullFromProvides throws NullPointerException instead of injecting it.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.config.AppConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppConfigModule_AppConfigFactory implements Provider<AppConfig> {
  private final Provider<Application> applicationProvider;

  private AppConfigModule_AppConfigFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppConfig get() {
    return appConfig(applicationProvider.get());
  }

  public static AppConfigModule_AppConfigFactory create(
      Provider<Application> applicationProvider) {
    return new AppConfigModule_AppConfigFactory(applicationProvider);
  }

  public static AppConfig appConfig(Application application) {
    return Preconditions.checkNotNullFromProvides(
        AppConfigModule.INSTANCE.appConfig(application));
  }
}
