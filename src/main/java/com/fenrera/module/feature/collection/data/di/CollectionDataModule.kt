package com.fenrera.module.feature.collection.data.di

import com.fenrera.module.feature.collection.data.source.CollectionRemoteSource
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        CollectionDataModule.SingletonProvides::class
    ]
)
internal interface CollectionDataModule {

    @Module
    object SingletonProvides {
        /**
         * A single instance is shared for the component's lifetime, so the Retrofit proxy is built
         * once rather than per injection.
         */
        @[Provides Singleton]
        fun collectionRemoteSource(retrofitFactory: RetrofitFactory): CollectionRemoteSource =
            retrofitFactory.create().create(CollectionRemoteSource::class.java)
    }
}
