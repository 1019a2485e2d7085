/*
 * Registers the tooltip data layer with Hilt at singleton scope. The session manager interface is
 * bound to its implementation, and the repository is built from the tooltip preferences source
 * plus that same manager instance, so both share one session flag.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.data.di

import com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation.TooltipPreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource
import com.fenrera.thesun.mobile.feature.common.tooltip.data.manager.TooltipSessionManagerImpl
import com.fenrera.thesun.mobile.feature.common.tooltip.data.repository.TooltipRepositoryImpl
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.manager.TooltipSessionManager
import com.fenrera.thesun.mobile.feature.common.tooltip.domain.repository.TooltipRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

interface CommonFeatureTooltipDataModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {

        /**
         * Singleton scope matters here: the manager keeps its shown flag in memory, so every
         * injection point must get one shared instance for the once-per-session rule to hold
         * across screens.
         */
        @Binds
        @Singleton
        fun tooltipSessionManager(tooltipSessionManagerImpl: TooltipSessionManagerImpl): TooltipSessionManager
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {

        /**
         * Built by hand because the implementation is internal and has no injectable constructor.
         * The qualifier selects which PreferencesDataSource binding is passed in.
         */
        @Singleton
        @Provides
        fun tooltipRepository(
            @TooltipPreferencesDataSource tooltipPreferencesSource: PreferencesDataSource,
            tooltipSessionManager: TooltipSessionManager,
        ): TooltipRepository =
            TooltipRepositoryImpl(
                tooltipDataSource = tooltipPreferencesSource,
                tooltipSessionManager = tooltipSessionManager,
            )
    }
}
