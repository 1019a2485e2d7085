/*
 * Supplies the home-page graph with an AndroidInjector.Factory for the offers fragment by passing
 * an OffersFragmentInjector.Builder to the module's bindsOffersFragment method. Each get() pulls a
 * fresh builder from its provider and goes through the static bindsOffersFragment, which can also
 * be called directly with a builder already in hand.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.offers.OffersFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_BindsOffersFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
    private final HomePageActivityModule module;

    private final Provider<OffersFragmentInjector.Builder> builderProvider;

    public HomePageActivityModule_BindsOffersFragmentFactory(HomePageActivityModule module,
            Provider<OffersFragmentInjector.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        return bindsOffersFragment(module, builderProvider.get());
    }

    public static HomePageActivityModule_BindsOffersFragmentFactory create(HomePageActivityModule module,
            Provider<OffersFragmentInjector.Builder> builderProvider) {
        return new HomePageActivityModule_BindsOffersFragmentFactory(module, builderProvider);
    }

    public static AndroidInjector.Factory<?> bindsOffersFragment(HomePageActivityModule module,
            OffersFragmentInjector.Builder builder) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so a null binding fails here rather than later, where it is used.
        return Preconditions.checkNotNull(module.bindsOffersFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
