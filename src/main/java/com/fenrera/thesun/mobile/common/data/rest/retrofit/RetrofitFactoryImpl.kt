/*
 * Creates Retrofit instances by mapping the requested type to a base URL. Each instance gets a
 * freshly created OkHttp client and a Moshi JSON converter.
 */
package com.fenrera.thesun.mobile.common.data.rest.retrofit

import com.fenrera.thesun.mobile.common.data.rest.okhttp.OkHttpClientFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitFactoryImpl(
    private val okHttpClientFactory: OkHttpClientFactory,
    private val mdsUrl: String,
    private val dpaUrl: String,
) : RetrofitFactory {

    override fun create(type: RetrofitFactory.Type): Retrofit {
        val url = when (type) {
            RetrofitFactory.Type.MdsUrl -> mdsUrl
            RetrofitFactory.Type.DpaUrl -> dpaUrl
            // Retrofit will not build without a base URL, so NoUrl gets a fixed placeholder.
            RetrofitFactory.Type.NoUrl -> PLACEHOLDER_URL
        }

        // Each call builds a new Retrofit with its own client, so repeated calls share no
        // connection pool.
        return Retrofit.Builder()
            .baseUrl(
                url.toHttpUrl()
            )
            .client(
                okHttpClientFactory.create()
            )
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    private companion object {
        const val PLACEHOLDER_URL = "https://placeholder.url/"
    }
}
