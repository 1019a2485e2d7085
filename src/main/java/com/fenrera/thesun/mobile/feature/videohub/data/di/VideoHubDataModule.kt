package com.fenrera.thesun.mobile.feature.videohub.data.di

import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import com.fenrera.thesun.mobile.feature.videohub.data.repository.VideoHubRepositoryImpl
import com.fenrera.thesun.mobile.feature.videohub.data.source.VideoHubRemoteDataSource
import com.fenrera.thesun.mobile.feature.videohub.domain.repository.VideoHubRepository

interface VideoHubDataModule {

    object SingletonProvides {
        fun videoHubRemoteSource(retrofitFactory: RetrofitFactory): VideoHubRemoteDataSource {
            // Builds the Retrofit client, then a proxy that implements the endpoints declared on
            // VideoHubRemoteDataSource.
            return retrofitFactory.create().create(VideoHubRemoteDataSource::class.java)
        }
    }

    interface SingletonBinds {
        /**
         * Anything asking for VideoHubRepository is given VideoHubRepositoryImpl.
         */
        fun videoHubRepository(
            implementation: VideoHubRepositoryImpl
        ): VideoHubRepository
    }
}
