/*
 * Hilt module in the fragment component that supplies an IndexBlockActionsPresenter built from a
 * TopicUseCase; it is unscoped, so each request gets a new one.
 */
package com.fenrera.thesun.mobile.index.topicactions;

import com.fenrera.thesun.mobile.topic.TopicUseCase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@Module
@InstallIn(FragmentComponent.class)
public class IndexBlockActionsFragmentModule {

    @Provides
    IndexBlockActionsPresenter indexBlockActionsPresenter(TopicUseCase topicUseCase) {
        return new IndexBlockActionsPresenter(topicUseCase);
    }
}
