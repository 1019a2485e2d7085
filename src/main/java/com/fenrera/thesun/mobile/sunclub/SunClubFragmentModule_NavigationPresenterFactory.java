/*
 * Supplies a NavigationPresenter by passing the fragment from its provider to
 * SunClubFragmentModule.navigationPresenter. The module method runs again on every get(), and a
 * null result becomes a NullPointerException.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.navigation.NavigationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunClubFragmentModule_NavigationPresenterFactory implements Factory<NavigationPresenter> {
  private final SunClubFragmentModule module;

  private final Provider<SunClubFragment> fragmentProvider;

  public SunClubFragmentModule_NavigationPresenterFactory(SunClubFragmentModule module,
      Provider<SunClubFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationPresenter get() {
    // The fragment is looked up at call time, with one provider lookup for each get().
    return navigationPresenter(module, fragmentProvider.get());
  }

  public static SunClubFragmentModule_NavigationPresenterFactory create(SunClubFragmentModule module,
      Provider<SunClubFragment> fragmentProvider) {
    return new SunClubFragmentModule_NavigationPresenterFactory(module, fragmentProvider);
  }

  public static NavigationPresenter navigationPresenter(SunClubFragmentModule instance,
      SunClubFragment fragment) {
    // Static entry point for callers that already have the fragment; it applies the same non-null
    // rule as get().
    return Preconditions.checkNotNull(instance.navigationPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
