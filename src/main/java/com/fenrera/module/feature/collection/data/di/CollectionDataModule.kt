/*
 * Wires the collection data layer into Hilt's app-wide singleton component: requests for
 * CollectionRepository receive a CollectionRepositoryImpl, and the included SingletonProvides
 * module supplies CollectionRemoteSource.
 */
package com.fenrera.module.feature.collection.data.di

import com.fenrera.module.feature.collection.data.repository.CollectionRepositoryImpl
import com.fenrera.module.feature.collection.data.source.CollectionRemoteSource
import com.fenrera.module.feature.collection.domain.repository.CollectionRepository
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module(
    includes = [
        CollectionDataModule.SingletonProvides::class
    ]
)
@InstallIn(SingletonComponent::class)
internal interface CollectionDataModule {

    @Binds
    fun collectionRepository(impl: CollectionRepositoryImpl): CollectionRepository

    @Module
    object SingletonProvides {
        @[Provides Singleton]
        /**
         * Singleton scope means the remote source is built once and shared; the object returned by
         * retrofitFactory.create() turns the interface into a working implementation.
         */
        fun collectionRemoteSource(retrofitFactory: RetrofitFactory): CollectionRemoteSource =
            retrofitFactory.create().create(CollectionRemoteSource::class.java)
    }
}
