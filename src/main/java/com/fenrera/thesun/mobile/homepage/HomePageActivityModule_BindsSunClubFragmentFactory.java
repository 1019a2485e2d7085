/*
 * Produces an AndroidInjector.Factory from a SunClubFragmentInjector.Builder. get() resolves the
 * builder and hands it to the static bindsSunClubFragment method, which calls the same-named
 * HomePageActivityModule method and rejects null. The wildcard result type leaves the specific
 * injector out of the declared type.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.sunclub.SunClubFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsSunClubFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<SunClubFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsSunClubFragmentFactory(HomePageActivityModule module,
      Provider<SunClubFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The builder is resolved on every call and the returned factory is not kept here, so each
    // get() invokes the module again.
    return bindsSunClubFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsSunClubFragmentFactory create(
      HomePageActivityModule module,
      Provider<SunClubFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsSunClubFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsSunClubFragment(HomePageActivityModule instance,
      SunClubFragmentInjector.Builder builder) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.bindsSunClubFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
