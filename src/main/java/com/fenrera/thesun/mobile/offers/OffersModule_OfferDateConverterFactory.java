/*
 * Supplies OfferDateConverter by passing the Application to OffersModule.offerDateConverter. Each
 * get() pulls the Application from its provider and checks the module's result for null.
 */
package com.fenrera.thesun.mobile.offers;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersModule_OfferDateConverterFactory implements Factory<OfferDateConverter> {
    private final OffersModule module;

    private final Provider<Application> applicationProvider;

    public OffersModule_OfferDateConverterFactory(OffersModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OfferDateConverter get() {
        // Nothing is cached here, so each call asks the module again, with whatever Application
        // the provider returns at that moment.
        return offerDateConverter(module, applicationProvider.get());
    }

    public static OffersModule_OfferDateConverterFactory create(OffersModule module,
            Provider<Application> applicationProvider) {
        return new OffersModule_OfferDateConverterFactory(module, applicationProvider);
    }

    public static OfferDateConverter offerDateConverter(OffersModule module,
            Application application) {
        // If the module returns null, a NullPointerException with this message is thrown here.
        return Preconditions.checkNotNull(module.offerDateConverter(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
