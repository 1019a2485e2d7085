/*
 * Produces the AndroidInjector.Factory for the video hub home fragment from
 * HomePageActivityModule.bindsVideoHubHomeFragment and a VideoHubHomeFragmentInjector.Builder. An
 * instance made by create defers fetching the builder until get is called. The static
 * bindsVideoHubHomeFragment does the same work with a builder supplied directly.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.videohub.di.VideoHubHomeFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsVideoHubHomeFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<VideoHubHomeFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsVideoHubHomeFragmentFactory(HomePageActivityModule module,
      Provider<VideoHubHomeFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call resolves the builder provider again, because the factory keeps no result of its
    // own.
    return bindsVideoHubHomeFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsVideoHubHomeFragmentFactory create(
      HomePageActivityModule module,
      Provider<VideoHubHomeFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsVideoHubHomeFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsVideoHubHomeFragment(HomePageActivityModule module,
      VideoHubHomeFragmentInjector.Builder builder) {
    // A null module result throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.bindsVideoHubHomeFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
