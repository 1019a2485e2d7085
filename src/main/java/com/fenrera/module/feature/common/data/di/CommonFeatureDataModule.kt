/*
 * Registers the feature's data layer with Hilt in the singleton component. One module builds
 * Retrofit service interfaces for the remote sources, and the other binds repository
 * implementations to their domain interfaces. Every remote source comes from the injected
 * RetrofitFactory and differs only in which factory type is requested.
 */
package com.fenrera.module.feature.common.data.di

import com.fenrera.module.feature.common.data.source.collections.CollectionsRemoteSource
import com.fenrera.module.feature.common.data.source.index.ForYouIndexRemoteSource
import com.fenrera.module.feature.common.data.source.index.IndexRemoteSource
import com.fenrera.module.feature.common.data.source.index.WebViewHtmlRemoteSource
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import com.fenrera.module.feature.common.data.repository.IndexComponentRepositoryImpl
import com.fenrera.module.feature.common.data.repository.PersonalizationConsentRepositoryImpl
import com.fenrera.module.feature.common.data.repository.WebViewHtmlRepositoryImpl
import com.fenrera.module.feature.common.domain.repository.IndexComponentRepository
import com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository
import com.fenrera.module.feature.common.domain.repository.WebViewHtmlRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

object CommonFeatureDataModule {

    /**
     * None of these providers is scoped, so Dagger runs the function again for each injection
     * point that requests the source.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {

        @Provides
        fun collectionsRemoteSource(retrofitFactory: RetrofitFactory): CollectionsRemoteSource =
            retrofitFactory.create().create(CollectionsRemoteSource::class.java)

        @Provides
        fun indexRemoteSource(retrofitFactory: RetrofitFactory): IndexRemoteSource =
            retrofitFactory.create().create(IndexRemoteSource::class.java)

        /**
         * Unlike the collections and index sources, the for-you source is built from the DpaUrl
         * factory type.
         */
        @Provides
        fun forYouIndexRemoteSource(retrofitFactory: RetrofitFactory): ForYouIndexRemoteSource =
            retrofitFactory.create(RetrofitFactory.Type.DpaUrl).create(ForYouIndexRemoteSource::class.java)

        /**
         * Built from the NoUrl factory type rather than from the default create().
         */
        @Provides
        fun webViewHtmlRemoteSource(retrofitFactory: RetrofitFactory): WebViewHtmlRemoteSource =
            retrofitFactory.create(RetrofitFactory.Type.NoUrl).create(WebViewHtmlRemoteSource::class.java)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBinds {
        @Binds
        fun indexComponentRepository(impl: IndexComponentRepositoryImpl): IndexComponentRepository

        @Binds
        fun webViewHtmlRepository(impl: WebViewHtmlRepositoryImpl): WebViewHtmlRepository

        @Binds
        fun personalizationConsentRepository(impl: PersonalizationConsentRepositoryImpl): PersonalizationConsentRepository
    }
}
