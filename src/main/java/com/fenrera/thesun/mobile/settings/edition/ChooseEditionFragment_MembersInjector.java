/*
 * Fills the viewModelFactory field of a ChooseEditionFragment. injectMembers() resolves the
 * provider and passes the value to the static setter, which a caller already holding a factory can
 * also use on its own.
 */
package com.fenrera.thesun.mobile.settings.edition;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChooseEditionFragment_MembersInjector implements MembersInjector<ChooseEditionFragment> {
  private final Provider<ChooseEditionViewModelFactory> viewModelFactoryProvider;

  private ChooseEditionFragment_MembersInjector(
      Provider<ChooseEditionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChooseEditionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ChooseEditionFragment> create(
      Provider<ChooseEditionViewModelFactory> viewModelFactoryProvider) {
    return new ChooseEditionFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ChooseEditionFragment instance,
      ChooseEditionViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it must stay visible within this package; any earlier value
    // is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
