/*
 * Provides the PageTagsProvider for the topic index fragment. It passes the fragment and the
 * PageTagsData, each taken from its own provider, to the module's pageTagsProvider method. Because
 * the tag data comes through a provider, this factory works with whatever PageTagsData binding the
 * graph supplies, and it checks the result for null.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexFragmentModule_PageTagsProviderFactory implements Factory<PageTagsProvider> {

    private final TopicIndexFragmentModule module;

    private final Provider<TopicIndexFragment> fragmentProvider;

    private final Provider<PageTagsData> tagsDataProvider;

    public TopicIndexFragmentModule_PageTagsProviderFactory(
            TopicIndexFragmentModule module,
            Provider<TopicIndexFragment> fragmentProvider,
            Provider<PageTagsData> tagsDataProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.tagsDataProvider = tagsDataProvider;
    }

    @Override
    public PageTagsProvider get() {
        // The fragment is resolved before the tag data, and both providers are asked again on
        // every call.
        return pageTagsProvider(module, fragmentProvider.get(), tagsDataProvider.get());
    }

    public static TopicIndexFragmentModule_PageTagsProviderFactory create(
            TopicIndexFragmentModule module,
            Provider<TopicIndexFragment> fragmentProvider,
            Provider<PageTagsData> tagsDataProvider) {
        return new TopicIndexFragmentModule_PageTagsProviderFactory(module, fragmentProvider, tagsDataProvider);
    }

    public static PageTagsProvider pageTagsProvider(
            TopicIndexFragmentModule instance, TopicIndexFragment fragment, PageTagsData pageTagsData) {
        // A null PageTagsProvider from the module is rejected with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.pageTagsProvider(fragment, pageTagsData), "Cannot return null from a non-@Nullable @Provides method");
    }

}
