/*
 * Provides the AndroidInjector.Factory for the video topic index fragment by giving a
 * VideoTopicIndexFragmentInjector.Builder to HomePageActivityModule.bindsVideoTopicIndexFragment.
 * The object path through create and get looks up the builder lazily on each get. The static path
 * takes an already resolved builder, and both paths end in the shared non-null check.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsVideoTopicIndexFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<VideoTopicIndexFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsVideoTopicIndexFragmentFactory(HomePageActivityModule module,
      Provider<VideoTopicIndexFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // No result is stored, so two get calls mean two provider lookups and two module calls.
    return bindsVideoTopicIndexFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsVideoTopicIndexFragmentFactory create(
      HomePageActivityModule module,
      Provider<VideoTopicIndexFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsVideoTopicIndexFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsVideoTopicIndexFragment(
      HomePageActivityModule module,
      VideoTopicIndexFragmentInjector.Builder builder) {
    // If the module returns null, a NullPointerException with this message is thrown and nothing
    // is returned.
    return Preconditions.checkNotNull(module.bindsVideoTopicIndexFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
