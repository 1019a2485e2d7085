package com.fenrera.thesun.mobile.feature.common.breaking.data.di

import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import com.fenrera.thesun.mobile.feature.common.breaking.data.repository.AlertRepositoryImpl
import com.fenrera.thesun.mobile.feature.common.breaking.data.source.BreakingNewsRemoteSource
import com.fenrera.thesun.mobile.feature.common.breaking.domain.repository.AlertRepository
import dagger.Binds
import dagger.Module
import dagger.Provides

interface CommonFeatureBreakingDataModule {

    @Module
    interface SingletonBinds {

        @Binds
        fun alertRepository(implementation: AlertRepositoryImpl): AlertRepository
    }

    @Module
    object SingletonProvides {

        @Provides
        fun breakingNewsRemoteSource(
            retrofitFactory: RetrofitFactory
        ): BreakingNewsRemoteSource {
            // The second create builds the BreakingNewsRemoteSource implementation from the
            // interface; there is no scope annotation, so each injection gets a new instance.
            return retrofitFactory.create().create(BreakingNewsRemoteSource::class.java)
        }
    }
}
