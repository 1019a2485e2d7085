package com.fenrera.thesun.mobile.index.topicactions;

import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class IndexBlockActionsFragmentModule {

    /**
     * No scope annotation, so every injection receives a new presenter.
     */
    @Provides
    IndexBlockActionsPresenter indexBlockActionsPresenter(TopicUseCase topicUseCase) {
        return new IndexBlockActionsPresenter(topicUseCase);
    }
}
