/*
 * Dagger wiring for the REST layer: it provides an OkHttpClientFactory built with no builder
 * options set. It also provides a RetrofitFactory that combines that factory with the strings
 * injected under the MdsUrl and DpaUrl qualifiers. Those qualified strings must be bound elsewhere
 * in the graph.
 */
package com.fenrera.thesun.mobile.common.data.rest.di

import com.fenrera.thesun.mobile.common.data.rest.di.annotation.DpaUrl
import com.fenrera.thesun.mobile.common.data.rest.di.annotation.MdsUrl
import com.fenrera.thesun.mobile.common.data.rest.okhttp.OkHttpClientFactory
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactoryImpl
import dagger.Module
import dagger.Provides

/**
 * The interface declares nothing itself, so including SingletonProvides is what registers both
 * providers with Dagger.
 */
@Module(includes = [ReleaseAppRestCommonDataNetworkRestModule.SingletonProvides::class])
interface ReleaseAppRestCommonDataNetworkRestModule {
    @Module
    object SingletonProvides {
        @Provides
        fun okHttpClientFactory(): OkHttpClientFactory = OkHttpClientFactory
            .Builder()
            .build()

        @Provides
        fun retrofitFactory(
            okHttpClientFactory: OkHttpClientFactory,
            @MdsUrl mdsUrl: String,
            @DpaUrl dpaUrl: String,
        ): RetrofitFactory = RetrofitFactoryImpl(
            okHttpClientFactory = okHttpClientFactory,
            mdsUrl = mdsUrl,
            dpaUrl = dpaUrl
        )
    }
}
