package com.fenrera.module.feature.home.presentation.di

import com.fenrera.module.feature.common.presentation.index.session.CardSwipeTeaserDisplayedTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedBannerTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

object HomePresentationModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {

        /**
         * Each tracker is a singleton bound to its own qualifier. Top Stories and For You keep
         * separate displayed sets, and every class injecting the same qualifier shares one
         * instance, including its clears.
         */
        @Singleton
        @Provides
        @TopStoriesIndexIdTracker
        fun provideTopStoriesIdTracker(): DisplayedIdTracker = DisplayedIdTracker()

        @Singleton
        @Provides
        @ForYouIndexIdTracker
        fun provideForYouIdTracker(): DisplayedIdTracker = DisplayedIdTracker()

        @Singleton
        @Provides
        @TopStoriesIndexCardSwipeTeaserDisplayedTracker
        fun provideTopStoriesCardSwipeTracker(): CardSwipeTeaserDisplayedTracker =
            CardSwipeTeaserDisplayedTracker()

        @Singleton
        @Provides
        @ForYouIndexBannerTracker
        fun provideForYouBannerTracker(): DisplayedBannerTracker = DisplayedBannerTracker()
    }
}
