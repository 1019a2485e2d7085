/*
 * Injects a SettingsViewModelFactory into a SettingsFragment. injectMembers resolves the provider
 * once per call and writes the result straight into the fragment's viewModelFactory field. Because
 * the field is written directly, it must be visible to this package. It holds whatever the
 * provider returned at the moment injection ran.
 */
package com.fenrera.thesun.mobile.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private SettingsFragment_MembersInjector(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      SettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
