package com.fenrera.module.feature.common.data.di

import com.fenrera.module.feature.common.data.source.collections.CollectionsRemoteSource
import com.fenrera.module.feature.common.data.source.index.ForYouIndexRemoteSource
import com.fenrera.module.feature.common.data.source.index.IndexRemoteSource
import com.fenrera.module.feature.common.data.source.index.WebViewHtmlRemoteSource
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import dagger.Provides

/**
 * Each provider asks RetrofitFactory for a Retrofit instance and builds the service interface from
 * it.
 */
object CommonFeatureDataModule {

    /**
     * Collections and index sources use the default Retrofit type. The for-you and web-view HTML
     * sources each use a different type.
     */
    object SingletonProvides {
        @Provides
        fun collectionsRemoteSource(retrofitFactory: RetrofitFactory): CollectionsRemoteSource =
            retrofitFactory.create().create(CollectionsRemoteSource::class.java)

        @Provides
        fun indexRemoteSource(retrofitFactory: RetrofitFactory): IndexRemoteSource =
            retrofitFactory.create().create(IndexRemoteSource::class.java)

        /**
         * Unlike the collections and index sources, for-you calls use the DpaUrl Retrofit type.
         */
        @Provides
        fun forYouIndexRemoteSource(retrofitFactory: RetrofitFactory): ForYouIndexRemoteSource =
            retrofitFactory.create(RetrofitFactory.Type.DpaUrl).create(ForYouIndexRemoteSource::class.java)

        /**
         * Web-view HTML requests are built with the NoUrl Retrofit type.
         */
        @Provides
        fun webViewHtmlRemoteSource(retrofitFactory: RetrofitFactory): WebViewHtmlRemoteSource =
            retrofitFactory.create(RetrofitFactory.Type.NoUrl).create(WebViewHtmlRemoteSource::class.java)
    }
}
