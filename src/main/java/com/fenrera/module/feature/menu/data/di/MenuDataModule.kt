package com.fenrera.module.feature.menu.data.di

import com.fenrera.module.feature.menu.data.source.SectionsRemoteSource
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import dagger.Provides

object MenuDataModule {

    object SingletonProvides {
        /**
         * Builds a Retrofit instance from the factory, then has Retrofit generate the
         * SectionsRemoteSource implementation.
         */
        @Provides
        fun menuRemoteSource(
            retrofitFactory: RetrofitFactory,
        ): SectionsRemoteSource =
            retrofitFactory.create()
                .create(SectionsRemoteSource::class.java)
    }
}
