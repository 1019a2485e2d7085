/*
 * Wires the menu data layer into the app-wide Hilt graph: callers asking for
 * SectionsComponentsRepository get the single SectionsComponentsRepositoryImpl, and the remote
 * source that the repository needs is built from the shared RetrofitFactory.
 */
package com.fenrera.module.feature.menu.data.di

import com.fenrera.module.feature.menu.data.repository.SectionsComponentsRepositoryImpl
import com.fenrera.module.feature.menu.data.source.SectionsRemoteSource
import com.fenrera.module.feature.menu.domain.repository.SectionsComponentsRepository
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module(
    includes = [
        MenuDataModule.SingletonProvides::class
    ]
)
@InstallIn(SingletonComponent::class)
internal interface MenuDataModule {

    /**
     * One repository for the whole app, so its cache of the last sections is shared by every
     * screen that reads them.
     */
    @[Binds Singleton]
    fun sectionsComponentsRepository(impl: SectionsComponentsRepositoryImpl): SectionsComponentsRepository

    @Module
    object SingletonProvides {
        /**
         * This method is not scoped, so Dagger calls it for each injection. The first create
         * yields a Retrofit instance, and the second builds an implementation of the
         * SectionsRemoteSource interface from its annotations.
         */
        @Provides
        fun menuRemoteSource(
            retrofitFactory: RetrofitFactory,
        ): SectionsRemoteSource =
            retrofitFactory.create()
                .create(SectionsRemoteSource::class.java)
    }
}
