/*
 * Provider that builds a VideoRecommendationsRepository from a VideoRecommendationsFetcher and a
 * VideoRecommendationsMapper. create stores both providers, and get pulls one value from each and
 * passes them to newInstance, which constructs a new repository on every call.
 */
package com.fenrera.thesun.mobile.recommendations.data;

import com.fenrera.thesun.mobile.recommendations.api.VideoRecommendationsFetcher;

import dagger.internal.Provider;

public final class VideoRecommendationsRepository_Factory implements Provider {
    private final Provider<VideoRecommendationsFetcher> videoRecommendationsFetcherProvider;
    private final Provider<VideoRecommendationsMapper> videoRecommendationsMapperProvider;

    /**
     * Private, so instances come only from create.
     */
    private VideoRecommendationsRepository_Factory(Provider<VideoRecommendationsFetcher> videoRecommendationsFetcherProvider, Provider<VideoRecommendationsMapper> videoRecommendationsMapperProvider) {
        this.videoRecommendationsFetcherProvider = videoRecommendationsFetcherProvider;
        this.videoRecommendationsMapperProvider = videoRecommendationsMapperProvider;
    }

    @Override
    public VideoRecommendationsRepository get() {
        // Fetcher first, mapper second, matching the repository constructor; both providers are
        // queried again on each call.
        return newInstance(videoRecommendationsFetcherProvider.get(), videoRecommendationsMapperProvider.get());
    }

    public static VideoRecommendationsRepository_Factory create(Provider<VideoRecommendationsFetcher> videoRecommendationsFetcherProvider, Provider<VideoRecommendationsMapper> videoRecommendationsMapperProvider) {
        return new VideoRecommendationsRepository_Factory(videoRecommendationsFetcherProvider, videoRecommendationsMapperProvider);
    }

    /**
     * Static, so code holding a ready fetcher and mapper can build the repository without
     * providers.
     */
    public static VideoRecommendationsRepository newInstance(VideoRecommendationsFetcher videoRecommendationsFetcher, VideoRecommendationsMapper videoRecommendationsMapper) {
        return new VideoRecommendationsRepository(videoRecommendationsFetcher, videoRecommendationsMapper);
    }
}
