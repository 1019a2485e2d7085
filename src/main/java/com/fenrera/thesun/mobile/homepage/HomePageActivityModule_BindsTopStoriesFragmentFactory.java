/*
 * Supplies the AndroidInjector.Factory for the top stories fragment by handing a
 * TopStoriesFragmentInjector.Builder to HomePageActivityModule.bindsTopStoriesFragment. A caller
 * either builds an instance through create and calls get, which pulls a builder from the provider
 * on every call, or calls the static bindsTopStoriesFragment with a builder it already has. Both
 * paths end in the same null check.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.topstories.TopStoriesFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsTopStoriesFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<TopStoriesFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsTopStoriesFragmentFactory(HomePageActivityModule module,
      Provider<TopStoriesFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Nothing is cached here, so each get asks the provider for a builder again and calls the
    // module again.
    return bindsTopStoriesFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsTopStoriesFragmentFactory create(
      HomePageActivityModule module,
      Provider<TopStoriesFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsTopStoriesFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsTopStoriesFragment(HomePageActivityModule module,
      TopStoriesFragmentInjector.Builder builder) {
    // If the module returns null, this throws NullPointerException with the message below and
    // returns nothing.
    return Preconditions.checkNotNull(module.bindsTopStoriesFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
