/*
 * Builds the Navigator binding for the video activity by passing the activity, an AppResolver and
 * a LinkResolver to the module's navigator method. Construction only stores the module and
 * providers. Resolution waits until get(), which fetches each dependency in declaration order and
 * hands them to the static navigator helper. That helper is the one place in this class that calls
 * the module, and it enforces the non-null contract.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveVideoActivityModule_NavigatorFactory implements Factory<Navigator> {
    private final BrightcoveVideoActivityModule module;
    private final Provider<BrightcoveVideoActivity> activityProvider;
    private final Provider<AppResolver> appResolverProvider;
    private final Provider<LinkResolver> linkResolverProvider;

    public BrightcoveVideoActivityModule_NavigatorFactory(
            BrightcoveVideoActivityModule module,
            Provider<BrightcoveVideoActivity> activityProvider,
            Provider<AppResolver> appResolverProvider,
            Provider<LinkResolver> linkResolverProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.appResolverProvider = appResolverProvider;
        this.linkResolverProvider = linkResolverProvider;
    }

    @Override
    public Navigator get() {
        // A Navigator is requested from the module on every call; the factory keeps no instance
        // between calls.
        return navigator(module,
                activityProvider.get(),
                appResolverProvider.get(),
                linkResolverProvider.get());
    }

    public static BrightcoveVideoActivityModule_NavigatorFactory create(
            BrightcoveVideoActivityModule module,
            Provider<BrightcoveVideoActivity> activityProvider,
            Provider<AppResolver> appResolverProvider,
            Provider<LinkResolver> linkResolverProvider) {
        return new BrightcoveVideoActivityModule_NavigatorFactory(
                module,
                activityProvider,
                appResolverProvider,
                linkResolverProvider);
    }

    public static Navigator navigator(
            BrightcoveVideoActivityModule instance,
            BrightcoveVideoActivity activity,
            AppResolver appResolver,
            LinkResolver linkResolver) {
        // If the module returns null, this throws NullPointerException right here instead of
        // passing null on to the code being injected.
        return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
