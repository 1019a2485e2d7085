/*
 * Dagger factory that supplies the contacts fragment's AndroidInjector.Factory. On each get(), it
 * takes a builder from builderProvider and passes it to
 * HomePageActivityModule.bindsContactsFragment. The static create() and bindsContactsFragment()
 * offer the same construction and provision without going through an instance.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.settings.contacts.ContactsFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsContactsFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final HomePageActivityModule module;

  private final Provider<ContactsFragmentInjector.Builder> builderProvider;

  public HomePageActivityModule_BindsContactsFragmentFactory(HomePageActivityModule module,
      Provider<ContactsFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // A builder is fetched from the provider on every call, so scoping depends on how that
    // provider was bound.
    return bindsContactsFragment(module, builderProvider.get());
  }

  public static HomePageActivityModule_BindsContactsFragmentFactory create(HomePageActivityModule module,
      Provider<ContactsFragmentInjector.Builder> builderProvider) {
    return new HomePageActivityModule_BindsContactsFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindsContactsFragment(HomePageActivityModule module,
      ContactsFragmentInjector.Builder builder) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(module.bindsContactsFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
