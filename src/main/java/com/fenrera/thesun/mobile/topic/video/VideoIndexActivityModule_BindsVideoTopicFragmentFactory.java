/*
 * Supplies the AndroidInjector factory for the video topic fragment. It hands the fragment
 * injector's builder to the module's bindsVideoTopicFragment method and null-checks the result.
 * Because AndroidInjector.Builder implements AndroidInjector.Factory, the builder can serve as
 * that factory.
 */
package com.fenrera.thesun.mobile.topic.video;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoIndexActivityModule_BindsVideoTopicFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final VideoIndexActivityModule module;

  private final Provider<VideoTopicIndexFragmentInjector.Builder> builderProvider;

  public VideoIndexActivityModule_BindsVideoTopicFragmentFactory(VideoIndexActivityModule module,
      Provider<VideoTopicIndexFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call fetches a builder from the provider and hands it to the module, so the module
    // decides which factory object comes back.
    return bindsVideoTopicFragment(module, builderProvider.get());
  }

  public static VideoIndexActivityModule_BindsVideoTopicFragmentFactory create(
      VideoIndexActivityModule module,
      Provider<VideoTopicIndexFragmentInjector.Builder> builderProvider) {
    return new VideoIndexActivityModule_BindsVideoTopicFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsVideoTopicFragment(
      VideoIndexActivityModule instance,
      VideoTopicIndexFragmentInjector.Builder builder) {
    return Preconditions.checkNotNull(instance.bindsVideoTopicFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
