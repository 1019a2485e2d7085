/*
 * Builds an IndexActivityAnalyticsHelper for the topic index activity. It asks four providers for
 * the activity, the page tag data, the page-view tracker and the interaction tracker, then passes
 * them with the module to the module's indexActivityAnalyticsHelper method. The Dagger graph holds
 * one factory, made through create(), and calls get() whenever it needs the helper. The static
 * method lets other code make the same call without a factory instance. If the module returns
 * null, the caller gets a NullPointerException instead of a null helper.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexActivityModule_IndexActivityAnalyticsHelperFactory implements Factory<IndexActivityAnalyticsHelper> {
    /**
     * The module's indexActivityAnalyticsHelper method does the actual construction. The module is
     * held as a plain instance, not a Provider, so every get() reuses the same module object.
     */
    private final TopicIndexActivityModule module;

    private final Provider<TopicIndexActivity> activityProvider;

    private final Provider<PageTagsData> pageTagsDataProvider;

    private final Provider<PageViewTracker> pageViewTrackerProvider;

    private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

    public TopicIndexActivityModule_IndexActivityAnalyticsHelperFactory(
            TopicIndexActivityModule module, Provider<TopicIndexActivity> activityProvider,
            Provider<PageTagsData> pageTagsDataProvider,
            Provider<PageViewTracker> pageViewTrackerProvider,
            Provider<InteractionEventTracker> interactionEventTrackerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.pageTagsDataProvider = pageTagsDataProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    }

    @Override
    public IndexActivityAnalyticsHelper get() {
        // The four providers are read left to right and asked again on every call, so any sharing
        // of the returned objects is up to the providers. If one provider throws, the ones after
        // it are never asked.
        return indexActivityAnalyticsHelper(
                module,
                activityProvider.get(),
                pageTagsDataProvider.get(),
                pageViewTrackerProvider.get(),
                interactionEventTrackerProvider.get());
    }

    public static TopicIndexActivityModule_IndexActivityAnalyticsHelperFactory create(
            TopicIndexActivityModule module,
            Provider<TopicIndexActivity> activityProvider,
            Provider<PageTagsData> pageTagsDataProvider,
            Provider<PageViewTracker> pageViewTrackerProvider,
            Provider<InteractionEventTracker> interactionEventTrackerProvider) {
        return new TopicIndexActivityModule_IndexActivityAnalyticsHelperFactory(
                module,
                activityProvider,
                pageTagsDataProvider,
                pageViewTrackerProvider,
                interactionEventTrackerProvider);
    }

    public static IndexActivityAnalyticsHelper indexActivityAnalyticsHelper(
            TopicIndexActivityModule instance,
            TopicIndexActivity activity,
            PageTagsData pageTagsData,
            PageViewTracker pageViewTracker,
            InteractionEventTracker interactionEventTracker) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers of get() never receive null.
        return Preconditions.checkNotNull(instance.indexActivityAnalyticsHelper(activity, pageTagsData, pageViewTracker, interactionEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

}
