/*
 * Supplies OffersConverter from OffersModule.provideOffersConverter, which takes no arguments, so
 * the factory holds only the module.
 */
package com.fenrera.thesun.mobile.offers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersModule_ProvideOffersConverterFactory implements Factory<OffersConverter> {
    private final OffersModule module;

    public OffersModule_ProvideOffersConverterFactory(OffersModule module) {
        this.module = module;
    }

    @Override
    public OffersConverter get() {
        return provideOffersConverter(module);
    }

    public static OffersModule_ProvideOffersConverterFactory create(OffersModule module) {
        return new OffersModule_ProvideOffersConverterFactory(module);
    }

    public static OffersConverter provideOffersConverter(OffersModule module) {
        // Each get() calls the module again, and a null return throws a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.provideOffersConverter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
