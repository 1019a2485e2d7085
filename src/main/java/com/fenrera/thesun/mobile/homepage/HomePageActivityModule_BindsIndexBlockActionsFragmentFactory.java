/*
 * Produces an AndroidInjector.Factory from an IndexBlockActionsFragmentInjector.Builder. get()
 * resolves the builder through its Provider and hands it to the static
 * bindsIndexBlockActionsFragment method, which calls the same-named HomePageActivityModule method
 * and rejects null. The result is typed with a wildcard, so its declared type does not depend on
 * which injector the builder serves.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsIndexBlockActionsFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<IndexBlockActionsFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsIndexBlockActionsFragmentFactory(HomePageActivityModule module,
      Provider<IndexBlockActionsFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The builder is requested only here, not in the constructor, so creating this factory
    // triggers no lookup; every get() asks the module again.
    return bindsIndexBlockActionsFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsIndexBlockActionsFragmentFactory create(
      HomePageActivityModule module,
      Provider<IndexBlockActionsFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsIndexBlockActionsFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsIndexBlockActionsFragment(
      HomePageActivityModule instance, IndexBlockActionsFragmentInjector.Builder builder) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.bindsIndexBlockActionsFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
