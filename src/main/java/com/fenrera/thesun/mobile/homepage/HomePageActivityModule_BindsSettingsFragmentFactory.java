/*
 * Produces an AndroidInjector.Factory from a SettingsFragmentInjector.Builder. get() obtains the
 * builder from its Provider and passes it, with the stored HomePageActivityModule, to the static
 * bindsSettingsFragment method, which calls the module and rejects null. The result is declared
 * with a wildcard, so its type does not name the settings injector.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.settings.SettingsFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsSettingsFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<SettingsFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsSettingsFragmentFactory(HomePageActivityModule module,
      Provider<SettingsFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The builder lookup happens on every call rather than at construction, and nothing is kept in
    // this class.
    return bindsSettingsFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsSettingsFragmentFactory create(
      HomePageActivityModule module,
      Provider<SettingsFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsSettingsFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsSettingsFragment(HomePageActivityModule instance,
      SettingsFragmentInjector.Builder builder) {
    // A null result from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindsSettingsFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
