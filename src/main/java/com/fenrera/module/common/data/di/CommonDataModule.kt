/*
 * Hilt bindings for the common data layer in SingletonComponent: one module builds the consent
 * source from the application context, and the other maps two repository interfaces onto their
 * implementations.
 */
package com.fenrera.module.common.data.di

import android.content.Context
import com.fenrera.module.common.data.repository.CampaignTypeRepositoryImpl
import com.fenrera.module.common.data.source.SourcePointSource
import com.fenrera.module.common.domain.repository.consent.CampaignTypeRepository
import com.fenrera.module.common.featureflag.data.FeatureFlagRepositoryImpl
import com.fenrera.module.common.featureflag.domain.repository.FeatureFlagRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

object CommonDataModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {
        /**
         * Unscoped, so each request may build a new SourcePointSource.
         */
        @Provides
        fun sourcePointSource(@ApplicationContext context: Context): SourcePointSource = SourcePointSource(context)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {
        @Binds
        fun campaignTypeRepository(impl: CampaignTypeRepositoryImpl): CampaignTypeRepository

        @Binds
        fun featureFlagRepository(impl: FeatureFlagRepositoryImpl): FeatureFlagRepository
    }
}
