/*
 * Supplies the AndroidInjector.Factory for the topic index fragment by passing a
 * TopicIndexFragmentInjector.Builder to HomePageActivityModule.bindsTopicIndexFragment. The
 * instance path through create and get resolves the builder provider on every call. The static
 * bindsTopicIndexFragment lets a caller skip the provider when it already holds a builder.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.topic.TopicIndexFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsTopicIndexFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<TopicIndexFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsTopicIndexFragmentFactory(HomePageActivityModule module,
      Provider<TopicIndexFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // There is no caching, so repeated get calls each fetch a builder and re-run the module
    // method.
    return bindsTopicIndexFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsTopicIndexFragmentFactory create(
      HomePageActivityModule module,
      Provider<TopicIndexFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsTopicIndexFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsTopicIndexFragment(HomePageActivityModule module,
      TopicIndexFragmentInjector.Builder builder) {
    // A null from the module becomes a NullPointerException carrying this message and is never
    // returned.
    return Preconditions.checkNotNull(module.bindsTopicIndexFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
