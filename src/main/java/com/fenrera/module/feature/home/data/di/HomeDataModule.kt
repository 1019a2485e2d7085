/*
 * Wires the saved home tab storage into the Hilt singleton graph: requests for
 * SavedHomeTabRepository get SavedHomeTabRepositoryImpl, which receives a HomeLocalSource built
 * over the home preferences data source.
 */
package com.fenrera.module.feature.home.data.di

import com.fenrera.module.feature.home.data.preferences.HomeLocalSource
import com.fenrera.module.feature.home.data.repository.SavedHomeTabRepositoryImpl
import com.fenrera.module.feature.home.domain.repository.SavedHomeTabRepository
import com.fenrera.thesun.mobile.common.data.persistence.preferences.di.annotation.HomePreferencesDataSource
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

interface HomeDataModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {

        /**
         * Binds rather than provides, so Hilt builds the implementation through its injectable
         * constructor.
         */
        @Binds
        fun savedHomeTabRepository(implementation: SavedHomeTabRepositoryImpl): SavedHomeTabRepository
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {
        /**
         * Needed because HomeLocalSource has no injectable constructor; being unscoped, each
         * injection gets a new instance.
         */
        @Provides
        fun homeLocalSource(
            @HomePreferencesDataSource homePreferencesSource: PreferencesDataSource
        ): HomeLocalSource = HomeLocalSource(
            homePreferencesSource = homePreferencesSource
        )
    }
}
