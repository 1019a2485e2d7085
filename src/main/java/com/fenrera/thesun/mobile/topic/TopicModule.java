/*
 * Dagger module, installed in the singleton component, that wires the topic feature. One
 * TopicsRepository and one FollowedTopicsDataSource are created for the app; the data source is
 * also exposed as AllTopicsProvider and FollowedTopicsProvider, and ManagedTopicsUseCase, built on
 * both, is exposed as TopicUseCase.
 */
package com.fenrera.thesun.mobile.topic;

import android.app.Application;

import com.fenrera.config.AppConfig;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.thesun.mobile.topic.api.TopicFetcher;
import com.fenrera.thesun.mobile.topic.api.TopicsConverter;
import com.squareup.moshi.Moshi;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public class TopicModule {

    @Provides
    ManagedTopicsUseCase persistedTopicsUseCase(FollowedTopicsDataSource followedTopicsDataSource,
                                                TopicsRepository topicsRepository) {
        // Unscoped, so each injection gets a new use case, but its state lives in the singleton
        // data source and repository it receives; the io strategy factory is composed onto the
        // streams the use case returns.
        return new ManagedTopicsUseCase(
                followedTopicsDataSource, topicsRepository, AndroidSchedulingStrategyFactory.io());
    }

    @Provides
    TopicUseCase topicUseCase(ManagedTopicsUseCase mtuc) {
        // Binds the interface to the same instance, so TopicUseCase callers get the follow,
        // unfollow and followed-topics behaviour of ManagedTopicsUseCase.
        return mtuc;
    }

    /**
     * One repository for the whole app, so a topic followed on one screen shows on every other.
     */
    @Provides
    @Singleton
    TopicsRepository topicRepository(Application application, Moshi moshi, AppConfig appConfig) {
        return new TopicsRepository(PersistedTopicsRepository.Companion.create(application, moshi, appConfig), appConfig);
    }

    @Provides
    @Singleton
    FollowedTopicsDataSource followedTopicsDataSource(Retrofit retrofit,
                                                      Moshi moshi,
                                                      TopicConverter topicConverter,
                                                      TopicsRepository topicsRepository,
                                                      AppConfig appConfig,
                                                      OfflineStrategyFactory offlineStrategyFactory) {
        // The fetcher gets the topic converter wrapped in a TopicsConverter, and the data source
        // shares the singleton repository with the use case.
        TopicFetcher fetcher = TopicFetcher.from(
                retrofit, moshi, new TopicsConverter(topicConverter), appConfig, offlineStrategyFactory);
        return new FollowedTopicsDataSource(fetcher, topicsRepository, appConfig);
    }

    @Provides
    AllTopicsProvider allTopicsProvider(FollowedTopicsDataSource followedTopicsDataSource) {
        // Both provider bindings return the singleton data source, so every topic reader sees one
        // state.
        return followedTopicsDataSource;
    }

    @Provides
    FollowedTopicsProvider followedTopicsProvider(FollowedTopicsDataSource followedTopicsDataSource) {
        return followedTopicsDataSource;
    }
}
