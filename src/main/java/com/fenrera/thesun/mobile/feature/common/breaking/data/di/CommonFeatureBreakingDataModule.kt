/*
 * Wires the breaking-news data layer into the app-wide Hilt singleton component. The repository
 * interface is bound to AlertRepositoryImpl. The remote source is built as a Retrofit service from
 * RetrofitFactory. The outer interface only groups the two nested modules, and Hilt installs each
 * one through its own annotations.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.di

import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import com.fenrera.thesun.mobile.feature.common.breaking.data.repository.AlertRepositoryImpl
import com.fenrera.thesun.mobile.feature.common.breaking.data.source.BreakingNewsRemoteSource
import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

interface CommonFeatureBreakingDataModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {

        /**
         * One repository for the app, so an alert dismissed through DismissAlertUseCase is also
         * filtered out of the next poll of GetBreakingAlertsUseCase.
         */
        @Binds
        @Singleton
        fun alertRepository(implementation: AlertRepositoryImpl): AlertRepository
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {

        @Provides
        fun breakingNewsRemoteSource(
            retrofitFactory: RetrofitFactory
        ): BreakingNewsRemoteSource {
            // This provider has no @Singleton, so Hilt runs it again for each injection point. The
            // factory's Retrofit instance then builds the service from the interface's
            // annotations.
            return retrofitFactory.create().create(BreakingNewsRemoteSource::class.java)
        }
    }
}
