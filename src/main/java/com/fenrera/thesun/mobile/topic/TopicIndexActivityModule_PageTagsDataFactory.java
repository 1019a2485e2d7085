/*
 * Produces PageTagsData from the topic index activity by passing the activity from its provider to
 * the module's pageTagsData method. Other factories in this package, the analytics helper and page
 * tags provider factories, take PageTagsData through a Provider.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexActivityModule_PageTagsDataFactory implements Factory<PageTagsData> {

    private final TopicIndexActivityModule module;

    private final Provider<TopicIndexActivity> activityProvider;

    public TopicIndexActivityModule_PageTagsDataFactory(
            TopicIndexActivityModule module, Provider<TopicIndexActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PageTagsData get() {
        return pageTagsData(module, activityProvider.get());
    }

    public static TopicIndexActivityModule_PageTagsDataFactory create(
            TopicIndexActivityModule module, Provider<TopicIndexActivity> activityProvider) {
        return new TopicIndexActivityModule_PageTagsDataFactory(module, activityProvider);
    }

    public static PageTagsData pageTagsData(
            TopicIndexActivityModule instance, TopicIndexActivity activity) {
        // Fails with a NullPointerException carrying the message below if the module returns null.
        return Preconditions.checkNotNull(instance.pageTagsData(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

}
