/*
 * Produces an AndroidInjector.Factory from an IndexContainerFragmentInjector.Builder. get()
 * resolves the builder and passes it with the stored HomePageActivityModule to the static
 * bindsIndexContainerFragment method. That method calls the module and refuses a null result. The
 * wildcard result type keeps the declared type independent of the specific injector.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsIndexContainerFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<IndexContainerFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsIndexContainerFragmentFactory(HomePageActivityModule module,
      Provider<IndexContainerFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The Provider is consulted on each call and the returned factory is not kept in this class.
    return bindsIndexContainerFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsIndexContainerFragmentFactory create(
      HomePageActivityModule module,
      Provider<IndexContainerFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsIndexContainerFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsIndexContainerFragment(
      HomePageActivityModule instance, IndexContainerFragmentInjector.Builder builder) {
    // A null from the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindsIndexContainerFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
