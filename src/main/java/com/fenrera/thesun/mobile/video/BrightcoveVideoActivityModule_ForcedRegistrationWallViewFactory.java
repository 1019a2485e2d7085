/*
 * Provides the forced registration wall view for the video activity by passing the activity from
 * its provider to the module's forcedRegistrationWallView method, rejecting a null result. get()
 * resolves the activity on every call and delegates to the static method, which can also be used
 * directly when an activity is already at hand.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveVideoActivityModule_ForcedRegistrationWallViewFactory
        implements Factory<ForcedRegistrationWallView> {
    private final BrightcoveVideoActivityModule module;

    private final Provider<BrightcoveVideoActivity> activityProvider;

    public BrightcoveVideoActivityModule_ForcedRegistrationWallViewFactory(
            BrightcoveVideoActivityModule module, Provider<BrightcoveVideoActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ForcedRegistrationWallView get() {
        // Nothing is cached here: each call asks the module for a view again.
        return forcedRegistrationWallView(module, activityProvider.get());
    }

    public static BrightcoveVideoActivityModule_ForcedRegistrationWallViewFactory create(
            BrightcoveVideoActivityModule module, Provider<BrightcoveVideoActivity> activityProvider) {
        return new BrightcoveVideoActivityModule_ForcedRegistrationWallViewFactory(
                module, activityProvider);
    }

    public static ForcedRegistrationWallView forcedRegistrationWallView(
            BrightcoveVideoActivityModule instance, BrightcoveVideoActivity activity) {
        // checkNotNull throws a NullPointerException with the message below if the module returns
        // null.
        return Preconditions.checkNotNull(
                instance.forcedRegistrationWallView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
