/*
 * Builds an OffersTooltipRepository from the Application its provider supplies.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersTooltipRepository_Factory implements Factory<OffersTooltipRepository> {
    private final Provider<Application> applicationProvider;

    public OffersTooltipRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OffersTooltipRepository get() {
        // Each call constructs a new repository, and nothing in this class caches the result.
        return newInstance(applicationProvider.get());
    }

    public static OffersTooltipRepository_Factory create(Provider<Application> applicationProvider) {
        return new OffersTooltipRepository_Factory(applicationProvider);
    }

    /**
     * Static entry point that skips the provider and builds the repository from an Application
     * already in hand.
     */
    public static OffersTooltipRepository newInstance(Application application) {
        return new OffersTooltipRepository(application);
    }
}
