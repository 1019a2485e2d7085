/*
 * Tells Hilt, in the application-wide component, how to build the video recommendations fetcher
 * from the Retrofit instance that component supplies.
 */
package com.fenrera.thesun.mobile.video

import com.fenrera.thesun.mobile.recommendations.api.VideoRecommendationsFetcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object BrightcoveModule {

    /**
     * Unscoped, so each injection runs this factory again.
     */
    @Provides
    fun provideVideoRecommendationsFetcher(retrofit: Retrofit): VideoRecommendationsFetcher =
        VideoRecommendationsFetcher.from(retrofit)
}
