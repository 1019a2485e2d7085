/*
 * Dagger members injector that sets SunWebViewActivity's appConfig field. injectMembers calls the
 * provider on each injection and delegates to the static injectAppConfig, which can also be called
 * directly with an AppConfig that is already built.
 */
package com.fenrera.thesun.mobile.common;

import com.fenrera.config.AppConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SunWebViewActivity_MembersInjector implements MembersInjector<SunWebViewActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private SunWebViewActivity_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(SunWebViewActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static MembersInjector<SunWebViewActivity> create(Provider<AppConfig> appConfigProvider) {
    return new SunWebViewActivity_MembersInjector(appConfigProvider);
  }

  public static void injectAppConfig(SunWebViewActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
