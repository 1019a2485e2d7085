/*
 * Hilt module installed in the fragment component that builds this screen's
 * TopicHubViewStateUseCase. It combines a view state converter carrying this page's analytics tags
 * and an IO scheduling strategy with the injected sections fetcher, topic use case and colour
 * parser. The provider method has no scope annotation, so each injection request builds a new use
 * case.
 */
package com.fenrera.thesun.mobile.topichub.all;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.analytics.event.PageType;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topichub.TopicHubViewStateUseCase;
import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemsViewStateConverter;
import com.fenrera.thesun.mobile.topichub.api.SectionsFetcher;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@Module
@InstallIn(FragmentComponent.class)
public class AllTopicsFragmentModule {

    /**
     * Analytics page tags built once when the class loads and shared by every converter this
     * module creates.
     */
    private static final PageTags PAGE_TAGS = PageTags.builder()
            .pageName("topics:all topics")
            .pageType(PageType.TOPICS_SELECTION)
            .pageSection("latest and topics")
            .build();

    @Provides
    static TopicHubViewStateUseCase topicHubUseCase(
            SectionsFetcher sectionsFetcher,
            TopicUseCase topicUseCase,
            ColorParser colorParser
    ) {
        AllTopicsItemsViewStateConverter allTopicsItemsViewStateConverter = AllTopicsItemsViewStateConverter.create(
                colorParser,
                PAGE_TAGS
        );
        // Passed as the last constructor argument, after the converter, to set how the use case
        // schedules its work.
        AndroidSchedulingStrategyFactory schedulingStrategy = AndroidSchedulingStrategyFactory.io();
        return new TopicHubViewStateUseCase(
                topicUseCase,
                sectionsFetcher,
                allTopicsItemsViewStateConverter,
                schedulingStrategy
        );
    }

}
