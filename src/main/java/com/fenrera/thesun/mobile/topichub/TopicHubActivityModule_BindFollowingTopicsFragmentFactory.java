/*
 * Supplies the injector factory registered through bindFollowingTopicsFragment, feeding it a
 * ManageTopicsFragmentInjector.Builder obtained from the provider. The module and provider are
 * only stored at construction. The builder is fetched anew on each get() call and passed straight
 * to the module method.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.thesun.mobile.topichub.manage.ManageTopicsFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicHubActivityModule_BindFollowingTopicsFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final TopicHubActivityModule module;

  private final Provider<ManageTopicsFragmentInjector.Builder> builderProvider;

  public TopicHubActivityModule_BindFollowingTopicsFragmentFactory(TopicHubActivityModule module,
      Provider<ManageTopicsFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Delegates to the static method, so provider-based callers and direct callers share one null
    // check.
    return bindFollowingTopicsFragment(module, builderProvider.get());
  }

  public static TopicHubActivityModule_BindFollowingTopicsFragmentFactory create(
      TopicHubActivityModule module,
      Provider<ManageTopicsFragmentInjector.Builder> builderProvider) {
    return new TopicHubActivityModule_BindFollowingTopicsFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindFollowingTopicsFragment(
      TopicHubActivityModule instance, ManageTopicsFragmentInjector.Builder builder) {
    // A null return from the module fails here with a NullPointerException instead of reaching
    // injection.
    return Preconditions.checkNotNull(instance.bindFollowingTopicsFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
