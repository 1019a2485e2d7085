/*
 * Wires the video hub data layer into the app-wide Hilt singleton component. One nested module
 * builds the remote data source from the shared RetrofitFactory, and the other supplies
 * VideoHubRepositoryImpl wherever VideoHubRepository is requested.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import com.fenrera.thesun.mobile.feature.videohub.data.repository.VideoHubRepositoryImpl
import com.fenrera.thesun.mobile.feature.videohub.data.source.VideoHubRemoteDataSource
import com.fenrera.thesun.mobile.feature.videohub.domain.repository.VideoHubRepository

interface VideoHubDataModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {
        @Provides
        fun videoHubRemoteSource(retrofitFactory: RetrofitFactory): VideoHubRemoteDataSource {
            // The inner create(Class) turns the VideoHubRemoteDataSource interface into a working
            // HTTP client. With no scope annotation, Dagger runs this method for each injection.
            return retrofitFactory.create().create(VideoHubRemoteDataSource::class.java)
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {
        @Binds
        fun videoHubRepository(
            implementation: VideoHubRepositoryImpl
        ): VideoHubRepository
    }
}
