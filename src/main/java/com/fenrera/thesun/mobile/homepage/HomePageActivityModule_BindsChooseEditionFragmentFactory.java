/*
 * Produces an AndroidInjector.Factory from a ChooseEditionFragmentInjector.Builder. get() obtains
 * the builder from its Provider and passes it, with the stored HomePageActivityModule, to the
 * static bindsChooseEditionFragment method, which calls the module and rejects null. The wildcard
 * in the result type keeps this factory's declared type the same whichever injector the builder
 * belongs to.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsChooseEditionFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<ChooseEditionFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsChooseEditionFragmentFactory(HomePageActivityModule module,
      Provider<ChooseEditionFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // A builder is fetched on every call and nothing is kept here, so each get() runs the module
    // method again.
    return bindsChooseEditionFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsChooseEditionFragmentFactory create(
      HomePageActivityModule module,
      Provider<ChooseEditionFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsChooseEditionFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsChooseEditionFragment(
      HomePageActivityModule instance, ChooseEditionFragmentInjector.Builder builder) {
    // A null result from the module causes a NullPointerException with this message rather than a
    // null injector factory.
    return Preconditions.checkNotNull(instance.bindsChooseEditionFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
