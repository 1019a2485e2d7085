/*
 * Dagger factory that builds a SettingsTooltipLocalStorage from an Application. Each get() asks
 * the provider for the Application and constructs a new storage object with it; newInstance does
 * the same for a caller that already holds an Application.
 */
package com.fenrera.thesun.mobile.settings;

import android.app.Application;

import dagger.internal.Provider;

public final class SettingsTooltipLocalStorage_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private SettingsTooltipLocalStorage_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsTooltipLocalStorage get() {
    return newInstance(applicationProvider.get());
  }

  public static SettingsTooltipLocalStorage_Factory create(
      Provider<Application> applicationProvider) {
    return new SettingsTooltipLocalStorage_Factory(applicationProvider);
  }

  public static SettingsTooltipLocalStorage newInstance(Application application) {
    return new SettingsTooltipLocalStorage(application);
  }
}
