/*
 * Supplies AppConfig by calling the held ApplicationModule's appConfig method on every get(), and
 * it needs no other dependencies. A null from the module raises a NullPointerException instead of
 * being returned.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppConfigFactory implements Factory<AppConfig> {
  @Override
  public AppConfig get() {
    return appConfig(instance);
  }

  public static ApplicationModule_AppConfigFactory create(ApplicationModule instance) {
    return new ApplicationModule_AppConfigFactory(instance);
  }

  public static AppConfig appConfig(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.appConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ApplicationModule instance;

  public ApplicationModule_AppConfigFactory(ApplicationModule instance) {
    this.instance = instance;
  }
}
