/*
 * Hilt module in the singleton component that builds the sunscreen fetcher from the
 * "DEFAULT"-named Retrofit and the app config. It also builds the sunscreen analytics helper from
 * three trackers and a timestamp formatter.
 */
package com.fenrera.thesun.mobile.sunscreen.di

import com.fenrera.analytics.AnalyticsTimestampFormatter
import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.sunscreen.SunscreenAnalyticsHelper
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenFetcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object SunscreenModule {
    @Provides
    fun fetcher(
        @Named("DEFAULT") retrofit: Retrofit,
        appConfig: AppConfig
    ): SunscreenFetcher {
        return SunscreenFetcher.from(retrofit, appConfig)
    }

    @Provides
    fun analyticsHelper(
        pageViewTracker: PageViewTracker,
        interactionEventTracker: InteractionEventTracker,
        tealiumAnalytics: TealiumAnalytics
    ): SunscreenAnalyticsHelper {
        // The argument order differs from the parameter order: the interaction tracker goes first
        // and the page-view tracker second. The provider is unscoped, so each injection gets a new
        // helper and a new formatter.
        return SunscreenAnalyticsHelper(
            interactionEventTracker,
            pageViewTracker,
            tealiumAnalytics,
            AnalyticsTimestampFormatter()
        )
    }
}
