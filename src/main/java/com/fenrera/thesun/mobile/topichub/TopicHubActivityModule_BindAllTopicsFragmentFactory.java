/*
 * Supplies the injector factory for the all-topics fragment by fetching an
 * AllTopicsFragmentInjector.Builder and passing it to the activity module's bindAllTopicsFragment
 * method. The constructor and create only store the module and provider, and the builder is
 * fetched on each get() call.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicHubActivityModule_BindAllTopicsFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final TopicHubActivityModule module;

  private final Provider<AllTopicsFragmentInjector.Builder> builderProvider;

  public TopicHubActivityModule_BindAllTopicsFragmentFactory(TopicHubActivityModule module,
      Provider<AllTopicsFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The builder is resolved here on every call, not at construction.
    return bindAllTopicsFragment(module, builderProvider.get());
  }

  public static TopicHubActivityModule_BindAllTopicsFragmentFactory create(
      TopicHubActivityModule module,
      Provider<AllTopicsFragmentInjector.Builder> builderProvider) {
    return new TopicHubActivityModule_BindAllTopicsFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindAllTopicsFragment(TopicHubActivityModule instance,
      AllTopicsFragmentInjector.Builder builder) {
    // Rejects a null result from the module with a NullPointerException, so the returned factory
    // is never null.
    return Preconditions.checkNotNull(instance.bindAllTopicsFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
