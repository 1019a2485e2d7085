/*
 * Provider for the module's use case. It holds one provider per dependency; each get pulls current
 * values from them and calls the module method through topicHubUseCase, which rejects a null
 * result. The constructor is private, so create is the way to build one.
 */
package com.fenrera.thesun.mobile.topichub.all;

import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topichub.TopicHubViewStateUseCase;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AllTopicsFragmentModule_TopicHubUseCaseFactory implements Provider<TopicHubViewStateUseCase> {
    private final Provider<SectionsFetcher> sectionsFetcherProvider;

    private final Provider<TopicUseCase> topicUseCaseProvider;

    private final Provider<ColorParser> colorParserProvider;

    private AllTopicsFragmentModule_TopicHubUseCaseFactory(Provider<SectionsFetcher> sectionsFetcherProvider,
            Provider<TopicUseCase> topicUseCaseProvider, Provider<ColorParser> colorParserProvider) {
        this.sectionsFetcherProvider = sectionsFetcherProvider;
        this.topicUseCaseProvider = topicUseCaseProvider;
        this.colorParserProvider = colorParserProvider;
    }

    @Override
    public TopicHubViewStateUseCase get() {
        // Dependencies are fetched in the order sections fetcher, topic use case, colour parser,
        // matching the module method's parameters; nothing is cached, so each call builds a new
        // use case.
        return topicHubUseCase(sectionsFetcherProvider.get(), topicUseCaseProvider.get(), colorParserProvider.get());
    }

    public static AllTopicsFragmentModule_TopicHubUseCaseFactory create(
            Provider<SectionsFetcher> sectionsFetcherProvider, Provider<TopicUseCase> topicUseCaseProvider,
            Provider<ColorParser> colorParserProvider) {
        return new AllTopicsFragmentModule_TopicHubUseCaseFactory(sectionsFetcherProvider, topicUseCaseProvider, colorParserProvider);
    }

    public static TopicHubViewStateUseCase topicHubUseCase(SectionsFetcher sectionsFetcher,
            TopicUseCase topicUseCase, ColorParser colorParser) {
        // checkNotNullFromProvides throws if the provider method returns null, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(AllTopicsFragmentModule.topicHubUseCase(sectionsFetcher, topicUseCase, colorParser));
    }
}
