/*
 * Provides a RegistrationWallAnalyticsHelper by passing an InteractionEventTracker, resolved
 * lazily from its provider, into the module's registrationWallAnalyticsHelper method. Unlike the
 * other video-activity factories, it needs no activity, only the tracker.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveVideoActivityModule_RegistrationWallAnalyticsHelperFactory implements Factory<RegistrationWallAnalyticsHelper> {
    private final BrightcoveVideoActivityModule module;
    private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

    public BrightcoveVideoActivityModule_RegistrationWallAnalyticsHelperFactory(BrightcoveVideoActivityModule module,
            Provider<InteractionEventTracker> interactionEventTrackerProvider) {
        this.module = module;
        this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    }

    @Override
    public RegistrationWallAnalyticsHelper get() {
        // The tracker is fetched on each call, so every get() asks the module again with whatever
        // instance the provider returns.
        return registrationWallAnalyticsHelper(module, interactionEventTrackerProvider.get());
    }

    /**
     * Static entry point that only wraps the arguments; no provider is touched until get() is
     * called.
     */
    public static BrightcoveVideoActivityModule_RegistrationWallAnalyticsHelperFactory create(
            BrightcoveVideoActivityModule module,
            Provider<InteractionEventTracker> interactionEventTrackerProvider) {
        return new BrightcoveVideoActivityModule_RegistrationWallAnalyticsHelperFactory(module, interactionEventTrackerProvider);
    }

    public static RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(
            BrightcoveVideoActivityModule instance,
            InteractionEventTracker interactionEventTracker) {
        // Throws NullPointerException with the message below when the module returns null, which
        // keeps the promise of a non-@Nullable binding.
        return Preconditions.checkNotNull(instance.registrationWallAnalyticsHelper(interactionEventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
