/*
 * Hilt module installed in the fragment component; it provides the manage-topics use case and
 * view.
 */
package com.fenrera.thesun.mobile.topichub.manage;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.analytics.event.PageType;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase;
import com.fenrera.thesun.mobile.topichub.manage.viewstate.ManageTopicsItemViewStateConverter;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@Module
public class ManageTopicsFragmentModule {

    /**
     * Analytics page tags for this screen, passed to the view-state converter.
     */
    private static final PageTags PAGE_TAGS = PageTags.builder()
            .pageName("topics:manage")
            .pageType(PageType.TOPICS_SELECTION)
            .pageSection("latest and topics")
            .build();

    @Provides
    ManageTopicsFragmentUseCase useCase(ManagedTopicsUseCase topicUseCase,
                                        ColorParser colorParser) {
        ManageTopicsItemViewStateConverter viewStateConverter = ManageTopicsItemViewStateConverter.create(colorParser, PAGE_TAGS);
        // The use case applies the io strategy from AndroidSchedulingStrategyFactory to every
        // stream it returns.
        SchedulingStrategy.Factory schedulingStrategyFactory = AndroidSchedulingStrategyFactory.io();
        return new ManageTopicsFragmentUseCase(topicUseCase, viewStateConverter, schedulingStrategyFactory);
    }

    @Provides
    ManageTopicsView followingTopicsView(ManageTopicsFragment fragment) {
        return ManageTopicsView.from(fragment);
    }

}
