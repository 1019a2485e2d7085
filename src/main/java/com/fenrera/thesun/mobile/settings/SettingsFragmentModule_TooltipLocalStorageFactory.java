/*
 * Supplies a SettingsTooltipLocalStorage to Dagger by passing the Application from a provider to
 * the SettingsFragmentModule's method. Each get() resolves the Application and delegates to the
 * static tooltipLocalStorage, which rejects a null from the module.
 */
package com.fenrera.thesun.mobile.settings;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_TooltipLocalStorageFactory implements Factory<SettingsTooltipLocalStorage> {
  private final SettingsFragmentModule module;

  private final Provider<Application> applicationProvider;

  public SettingsFragmentModule_TooltipLocalStorageFactory(SettingsFragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsTooltipLocalStorage get() {
    // The Application is fetched on every call, and the module method builds a new result each
    // time unless it caches one itself.
    return tooltipLocalStorage(module, applicationProvider.get());
  }

  public static SettingsFragmentModule_TooltipLocalStorageFactory create(
      SettingsFragmentModule module, Provider<Application> applicationProvider) {
    return new SettingsFragmentModule_TooltipLocalStorageFactory(module, applicationProvider);
  }

  public static SettingsTooltipLocalStorage tooltipLocalStorage(SettingsFragmentModule instance,
      Application application) {
    // A null from the module throws here with the quoted message.
    return Preconditions.checkNotNull(instance.tooltipLocalStorage(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
