/*
 * Supplies Hilt with the Home feature's presentation dependencies, installed in the singleton
 * component so each qualified tracker is created once and then shared for the app's lifetime. The
 * qualifier annotations keep the Top Stories and For You trackers apart, so a class asking for one
 * index's tracker never gets the other's remembered state. The index analytics provider has no
 * scope, so Hilt builds a new instance for each injection.
 */
package com.fenrera.module.feature.home.presentation.di

import com.fenrera.analytics.AnalyticsTimestampFormatter
import com.fenrera.module.feature.common.presentation.index.analytics.IndexAnalytics
import com.fenrera.module.feature.common.presentation.index.session.CardSwipeTeaserDisplayedTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedBannerTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

object HomePresentationModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {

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

        /**
         * This must stay a singleton. ForYouAnalytics clears this tracker on each screen view
         * while BannerAnalytics marks banners on it, and with separate instances the clear would
         * not reset what BannerAnalytics had marked.
         */
        @Singleton
        @Provides
        @ForYouIndexBannerTracker
        fun provideForYouBannerTracker(): DisplayedBannerTracker = DisplayedBannerTracker()

        /**
         * The plain index analytics the Home screen uses for its tab clicks.
         */
        @Provides
        fun provideIndexAnalytics(
            interactionEventTracker: InteractionEventTracker,
            pageViewTracker: PageViewTracker,
            timestampFormatter: AnalyticsTimestampFormatter,
        ): IndexAnalytics = IndexAnalytics(interactionEventTracker, pageViewTracker, timestampFormatter)
    }
}
