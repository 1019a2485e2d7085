/*
 * Produces an AndroidInjector.Factory from a MyNewsFragmentInjector.Builder. get() resolves the
 * builder and forwards it to the static bindsMyNewsFragment method, which invokes the module
 * method of that name and rejects null. The wildcard return type keeps the declared type the same
 * regardless of the injector involved.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.mynews.MyNewsFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsMyNewsFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<MyNewsFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsMyNewsFragmentFactory(HomePageActivityModule module,
      Provider<MyNewsFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // A builder is resolved afresh for each call, and no result is kept here.
    return bindsMyNewsFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsMyNewsFragmentFactory create(
      HomePageActivityModule module,
      Provider<MyNewsFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsMyNewsFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsMyNewsFragment(HomePageActivityModule instance,
      MyNewsFragmentInjector.Builder builder) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.bindsMyNewsFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
