/*
 * Supplies a Navigator for the topic index activity. get() takes the activity, the AppResolver and
 * the LinkResolver from their providers and passes them to the module's navigator method, and the
 * result is checked for null before it is returned. create() and the static navigator method
 * expose the same steps to callers that hold either providers or ready-made values.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexActivityModule_NavigatorFactory implements Factory<Navigator> {
    private final TopicIndexActivityModule module;

    private final Provider<TopicIndexActivity> activityProvider;

    private final Provider<AppResolver> appResolverProvider;

    private final Provider<LinkResolver> linkResolverProvider;

    public TopicIndexActivityModule_NavigatorFactory(TopicIndexActivityModule module,
            Provider<TopicIndexActivity> activityProvider,
            Provider<AppResolver> appResolverProvider,
            Provider<LinkResolver> linkResolverProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.appResolverProvider = appResolverProvider;
        this.linkResolverProvider = linkResolverProvider;
    }

    @Override
    public Navigator get() {
        // Each call asks all three providers again and makes one call to the module, so nothing is
        // cached here.
        return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
    }

    public static TopicIndexActivityModule_NavigatorFactory create(TopicIndexActivityModule module,
            Provider<TopicIndexActivity> activityProvider,
            Provider<AppResolver> appResolverProvider,
            Provider<LinkResolver> linkResolverProvider) {
        return new TopicIndexActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
    }

    public static Navigator navigator(TopicIndexActivityModule instance, TopicIndexActivity activity,
            AppResolver appResolver, LinkResolver linkResolver) {
        // A null Navigator from the module becomes a NullPointerException here instead of reaching
        // the places that inject it.
        return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
    }
}
