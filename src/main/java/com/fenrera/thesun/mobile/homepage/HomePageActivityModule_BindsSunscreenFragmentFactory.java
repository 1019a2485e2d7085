/*
 * Produces an AndroidInjector.Factory from a SunscreenFragmentInjector.Builder. get() obtains the
 * builder from its Provider and forwards it, with the stored HomePageActivityModule, to the static
 * bindsSunscreenFragment method, which calls the module and rejects null. The wildcard in the
 * return type keeps the declared type free of the specific injector.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.sunscreen.di.SunscreenFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsSunscreenFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<SunscreenFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsSunscreenFragmentFactory(HomePageActivityModule module,
      Provider<SunscreenFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // A fresh builder lookup happens on each call, and this class keeps no result between calls.
    return bindsSunscreenFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsSunscreenFragmentFactory create(
      HomePageActivityModule module,
      Provider<SunscreenFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsSunscreenFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsSunscreenFragment(HomePageActivityModule instance,
      SunscreenFragmentInjector.Builder builder) {
    // A null from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.bindsSunscreenFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
