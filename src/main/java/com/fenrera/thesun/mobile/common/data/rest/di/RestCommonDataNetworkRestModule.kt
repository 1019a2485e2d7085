/*
 * Binds the two feed base URLs as qualified String values, which the Retrofit factory module
 * injects.
 */
package com.fenrera.thesun.mobile.common.data.rest.di

import com.fenrera.thesun.mobile.common.data.rest.di.annotation.DpaUrl
import com.fenrera.thesun.mobile.common.data.rest.di.annotation.MdsUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RestCommonDataNetworkRestModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {

        /**
         * Both URLs end with a slash, which Retrofit requires of any base URL that has path
         * segments.
         */
        @MdsUrl
        @Provides
        fun mdsUrl(): String =
            "https://feeds.news.example/mds/v1/"

        @DpaUrl
        @Provides
        fun dpaUrl(): String =
            "https://feeds.news.example/dpa/"
    }
}
