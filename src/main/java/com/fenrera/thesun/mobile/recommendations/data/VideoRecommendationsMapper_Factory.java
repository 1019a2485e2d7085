/*
 * Supplies VideoRecommendationsMapper, which takes no dependencies; each get builds a new mapper.
 */
package com.fenrera.thesun.mobile.recommendations.data;

import dagger.internal.Provider;

public final class VideoRecommendationsMapper_Factory implements Provider {
    @Override
    public VideoRecommendationsMapper get() {
        return newInstance();
    }

    public static VideoRecommendationsMapper_Factory create() {
        // Every call returns the same factory. It lives in a nested holder class, so it is built
        // once, on the first create call, under the JVM's class-initialisation rules.
        return VideoRecommendationsMapper_Factory_InitializeHolder.INSTANCE;
    }

    public static VideoRecommendationsMapper newInstance() {
        return new VideoRecommendationsMapper();
    }

    private static final class VideoRecommendationsMapper_Factory_InitializeHolder {
        static final VideoRecommendationsMapper_Factory INSTANCE = new VideoRecommendationsMapper_Factory();
    }
}
