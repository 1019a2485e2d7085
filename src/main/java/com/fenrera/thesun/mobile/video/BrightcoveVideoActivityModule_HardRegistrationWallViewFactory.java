/*
 * Provides the hard registration wall view for the video activity. get() fetches the activity from
 * its provider, and the static hardRegistrationWallView passes it to the module, throwing a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.registrationwall.HardRegWallView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveVideoActivityModule_HardRegistrationWallViewFactory
        implements Factory<HardRegWallView> {
    private final BrightcoveVideoActivityModule module;

    /**
     * Resolved anew on each get(), so the view is built from the activity current at that call.
     */
    private final Provider<BrightcoveVideoActivity> activityProvider;

    public BrightcoveVideoActivityModule_HardRegistrationWallViewFactory(
            BrightcoveVideoActivityModule module, Provider<BrightcoveVideoActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public HardRegWallView get() {
        return hardRegistrationWallView(module, activityProvider.get());
    }

    public static BrightcoveVideoActivityModule_HardRegistrationWallViewFactory create(
            BrightcoveVideoActivityModule module, Provider<BrightcoveVideoActivity> activityProvider) {
        // Static shortcut for the constructor with identical arguments.
        return new BrightcoveVideoActivityModule_HardRegistrationWallViewFactory(module, activityProvider);
    }

    public static HardRegWallView hardRegistrationWallView(
            BrightcoveVideoActivityModule instance, BrightcoveVideoActivity activity) {
        return Preconditions.checkNotNull(
                instance.hardRegistrationWallView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
