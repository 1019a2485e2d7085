/*
 * Supplies the network factories for the application-wide Dagger graph. The OkHttp client factory
 * is built with no extra interceptors. The Retrofit factory combines that client factory with the
 * two qualified base URLs provided in RestCommonDataNetworkRestModule.
 */
package com.fenrera.thesun.mobile.common.data.rest.di

import com.fenrera.thesun.mobile.common.data.rest.di.annotation.DpaUrl
import com.fenrera.thesun.mobile.common.data.rest.di.annotation.MdsUrl
import com.fenrera.thesun.mobile.common.data.rest.okhttp.OkHttpClientFactory
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ReleaseRestCommonDataNetworkRestModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {
        /**
         * No interceptor is added through the builder, so clients from this factory carry only the
         * fixed backend interceptor and the settings applied in create.
         */
        @Provides
        fun okHttpClientFactory(): OkHttpClientFactory = OkHttpClientFactory.Builder().build()

        /**
         * Dagger tells the two String arguments apart only by their qualifiers; without the
         * annotations both would be plain String bindings and would clash.
         */
        @Provides
        fun retrofitFactory(
            okHttpClientFactory: OkHttpClientFactory,
            @MdsUrl mdsUrl: String,
            @DpaUrl dpaUrl: String
        ): RetrofitFactory = RetrofitFactoryImpl(
            okHttpClientFactory, mdsUrl, dpaUrl
        )
    }
}
