/*
 * Supplies a SignoutPromptDisplayer for Dagger by passing a Fragment to the module's
 * mySignoutPromptPresenter method. The fragment is read from its provider on each get call, so
 * each call builds a displayer for whatever fragment the provider yields at that moment. A null
 * from the module is rejected with a NullPointerException.
 */
package com.fenrera.thesun.mobile.settings;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsFragmentModule_MySignoutPromptPresenterFactory implements Provider<SignoutPromptDisplayer> {
  private final SettingsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private SettingsFragmentModule_MySignoutPromptPresenterFactory(SettingsFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SignoutPromptDisplayer get() {
    return mySignoutPromptPresenter(module, fragmentProvider.get());
  }

  public static SettingsFragmentModule_MySignoutPromptPresenterFactory create(
      SettingsFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new SettingsFragmentModule_MySignoutPromptPresenterFactory(module, fragmentProvider);
  }

  public static SignoutPromptDisplayer mySignoutPromptPresenter(SettingsFragmentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.mySignoutPromptPresenter(fragment));
  }
}
