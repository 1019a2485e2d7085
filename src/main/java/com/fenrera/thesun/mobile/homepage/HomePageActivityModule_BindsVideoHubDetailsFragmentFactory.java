/*
 * Produces the AndroidInjector.Factory for the video hub details fragment by calling
 * HomePageActivityModule.bindsVideoHubDetailsFragment with a
 * VideoHubDetailsFragmentInjector.Builder. create wraps the module and a builder provider for
 * callers that want a lazy get. The static method serves callers that already have a builder, and
 * both routes share one null check.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.videohub.di.VideoHubDetailsFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsVideoHubDetailsFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<VideoHubDetailsFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsVideoHubDetailsFragmentFactory(HomePageActivityModule module,
      Provider<VideoHubDetailsFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The builder is fetched at call time rather than at construction, so the provider is
    // consulted on every get.
    return bindsVideoHubDetailsFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsVideoHubDetailsFragmentFactory create(
      HomePageActivityModule module,
      Provider<VideoHubDetailsFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsVideoHubDetailsFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsVideoHubDetailsFragment(HomePageActivityModule module,
      VideoHubDetailsFragmentInjector.Builder builder) {
    // This fails fast with NullPointerException when the module yields null, so callers never
    // receive a null injector factory.
    return Preconditions.checkNotNull(module.bindsVideoHubDetailsFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
