/*
 * Fills the viewModelFactory field of an existing SunscreenFragment. injectMembers takes a value
 * from the provider on each call and writes it through the static injectViewModelFactory, which
 * can also be called directly with a ready factory.
 */
package com.fenrera.thesun.mobile.sunscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunscreenFragment_MembersInjector implements MembersInjector<SunscreenFragment> {
  private final Provider<SunscreenViewModelFactory> viewModelFactoryProvider;

  public SunscreenFragment_MembersInjector(
      Provider<SunscreenViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SunscreenFragment> create(
      Provider<SunscreenViewModelFactory> viewModelFactoryProvider) {
    return new SunscreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SunscreenFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SunscreenFragment instance,
      SunscreenViewModelFactory viewModelFactory) {
    // This is a direct field write, so SunscreenFragment.viewModelFactory must stay accessible
    // from this package, and a second injection overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
