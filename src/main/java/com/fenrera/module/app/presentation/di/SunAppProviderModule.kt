package com.fenrera.module.app.presentation.di

import com.fenrera.module.app.presentation.provider.CurrentRootTabProvider
import com.fenrera.module.app.presentation.provider.CurrentVideoTitleProvider
import com.fenrera.module.app.presentation.provider.DefaultCurrentRootTabProvider
import com.fenrera.module.app.presentation.provider.DefaultCurrentVideoTitleProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One shared instance of each provider: SunMainActivity writes the current tab that the Home and
 * Menu view models read, and the Sunscreen view model writes the video title SunMainViewModel
 * reports.
 */
@Module
@InstallIn(SingletonComponent::class)
interface SunAppProviderModule {

    @Binds
    @Singleton
    fun currentRootTabProvider(provider: DefaultCurrentRootTabProvider): CurrentRootTabProvider

    @Binds
    @Singleton
    fun currentVideoTitleProvider(provider: DefaultCurrentVideoTitleProvider): CurrentVideoTitleProvider
}
