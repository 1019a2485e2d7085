/*
 * Supplies the AndroidInjector.Factory used for AllTopicsFragment by taking a builder from its
 * provider and passing it through the module's bindAllTopicsFragment. Each get() asks the provider
 * for a builder again. A null result from the module throws instead of being returned.
 */
package com.fenrera.thesun.mobile.topichub.collection;

import com.fenrera.thesun.mobile.topichub.all.AllTopicsFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_BindAllTopicsFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final CollectionActivityModule module;

  /**
   * Source of the fragment injector builder; it is called once per get().
   */
  private final Provider<AllTopicsFragmentInjector.Builder> builderProvider;

  public CollectionActivityModule_BindAllTopicsFragmentFactory(CollectionActivityModule module,
      Provider<AllTopicsFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return bindAllTopicsFragment(module, builderProvider.get());
  }

  public static CollectionActivityModule_BindAllTopicsFragmentFactory create(
      CollectionActivityModule module,
      Provider<AllTopicsFragmentInjector.Builder> builderProvider) {
    return new CollectionActivityModule_BindAllTopicsFragmentFactory(module, builderProvider);
  }

  /**
   * Static form for callers that already hold the module and a builder.
   */
  public static AndroidInjector.Factory<?> bindAllTopicsFragment(CollectionActivityModule instance,
      AllTopicsFragmentInjector.Builder builder) {
    return Preconditions.checkNotNull(instance.bindAllTopicsFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
