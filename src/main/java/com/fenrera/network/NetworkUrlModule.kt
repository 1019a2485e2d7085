package com.fenrera.network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class NetworkUrlModule {

    /**
     * The trailing slash keeps "v1/" in place when relative paths are resolved against this base.
     */
    fun mdsUrl(): HttpUrl = "https://feeds.newspaper.example/mds/v1/".toHttpUrl()

    fun sunUrl(): HttpUrl = "https://www.newspaper.example".toHttpUrl()
}
